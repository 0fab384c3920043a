package j1;

/** ComposerImpl under its R8 name in the j1 package; the same bridge as app.migrations.s_2. */
public abstract class s_2 extends app.migrations.s_2 {

    protected s_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}

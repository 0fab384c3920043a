package runtime;

/** The composer under the runtime.ComposerImpl name; members and fields come from app.migrations.s_2. */
public abstract class ComposerImpl extends app.migrations.Composer {

    protected ComposerImpl(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}

package app.migrations;

/** The composer under the ComposeHost name; members and fields come from {@link s_2}. */
public abstract class ComposeHost extends runtime.ComposerImpl {

    protected ComposeHost(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}

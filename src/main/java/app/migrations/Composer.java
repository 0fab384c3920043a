package app.migrations;

/** The composer under its word name; members and fields come from {@link s_2}. */
public abstract class Composer extends j1.s_2 {

    protected Composer(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}

package ba;

/** The stream error logger under the name the free-hint module uses. */
public final class LoggingErrorHandler extends f9.LogErrorConsumer {
    public LoggingErrorHandler(wf.a_2 tree, int kind) {
        super(tree, kind);
    }
}

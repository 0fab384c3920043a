package errorlogging;

/** The stream error logger under the name the free-hints module uses. */
public final class ErrorLogger extends f9.LogErrorConsumer {
    public ErrorLogger(wf.a_2 tree, int kind) {
        super(tree, kind);
    }
}

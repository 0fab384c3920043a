package f9;

import io.reactivex.functions.Consumer;

/**
 * The legacy modules' stream error handler: logs the error to the given log tree. kind tells the
 * call sites apart, as the compiled lambda did; the log does not use it.
 */
public class LogErrorConsumer implements Consumer<Throwable> {
    public final logging.LogTree tree;
    public final int kind;

    public LogErrorConsumer(logging.LogTree tree, int kind) {
        this.tree = tree;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        tree.logThrowable(error);
    }
}

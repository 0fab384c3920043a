package nb;

import io.reactivex.functions.Consumer;

/** Merged error callbacks; kind 11 logs the error to the given tree. */
public final class a_2 implements Consumer<Throwable> {
    private final pi.a_2 logger;
    private final int kind;

    public a_2(pi.a_2 logger, int kind) {
        this.logger = logger;
        this.kind = kind;
    }

    @Override
    public void accept(Throwable error) {
        logger.logThrowable(error);
    }
}

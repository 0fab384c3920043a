/*
 * Wraps another ComposeHelpers so a failed write can be tolerated. dispatch routes the message
 * through a CountingSink and a buffer into the delegate, while length and kind just forward.
 * Whether a StreamException is dropped depends on isRetryable, which reads the Boolean from
 * canRetry, a LazyValue built around a DispatchTask given this writer.
 */
package app.counter;

import app.backoff.DispatchTask;
import app.core.LazyFactory;
import app.core.LazyValue;
import app.http.ContentKind;
import app.io.BufferedDataSink;
import app.io.DataSink;
import app.stream.StreamException;
import app.ui.ComposeHelpers;
import app.ui.sort.CommonUtilsKt;

import java.util.concurrent.TimeUnit;

public final class RetryingWriter extends ComposeHelpers {
    public final LazyValue canRetry;
    public final ComposeHelpers delegate;

    static {
        TimeUnit.MILLISECONDS.toMillis(160L);
    }

    public RetryingWriter(ComposeHelpers composeHelpers) {
        this.delegate = composeHelpers;
        this.canRetry = LazyFactory.create(new DispatchTask(6, this));
    }

    @Override // app.ui.ComposeHelpers
    public final void dispatch(DataSink message) {
        try {
            // The delegate writes into the buffer, which wraps a CountingSink over the caller's
            // sink; flush then close push the buffered data through before dispatch returns.
            BufferedDataSink buffered = CommonUtilsKt.bufferSource(new CountingSink(this, message));
            try {
                // Makes the checked catch below legal; never executed.
                if (false) {
                    throw (StreamException) null;
                }
                this.delegate.dispatch(buffered);
                buffered.flush();
                buffered.close();
            } catch (StreamException th) {
                if (!isRetryable()) {
                    throw th;
                }
            }
        } catch (Throwable thrown) {
            // Anything else, including a StreamException rethrown above, leaves through rethrow,
            // which lets a checked throwable pass without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override // app.ui.ComposeHelpers
    public final long length() {
        return this.delegate.length();
    }

    @Override // app.ui.ComposeHelpers
    public final ContentKind kind() {
        return this.delegate.kind();
    }

    @Override // app.ui.ComposeHelpers
    public final boolean isRetryable() {
        return ((Boolean) this.canRetry.getValue()).booleanValue();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

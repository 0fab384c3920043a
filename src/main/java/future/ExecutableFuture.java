/*
 * Future whose extra execute method takes a Runnable together with an Executor.
 */
package future;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ExecutableFuture extends Future {
    void execute(Runnable runnable, Executor executor);
}

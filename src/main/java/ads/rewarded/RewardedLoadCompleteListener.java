/*
 * Turns a finished Task into the outcome of a waiting PendingContinuation. onComplete resumes it
 * with the task's result, resumes it with a failure wrapping the task's exception, or cancels it
 * when the task was canceled without an exception.
 */
package ads.rewarded;

import com.google.android.gms.tasks.Task;
import com.yandex.mobile.ads.rewarded.RewardedAdLoadListener;

import core.ResultKt;

import coroutines.PendingContinuation;

import taskutil.FailureListener;
import taskutil.TaskImpl;

public final class RewardedLoadCompleteListener implements RewardedAdLoadListener, FailureListener {
    public final PendingContinuation continuation;

    public RewardedLoadCompleteListener(final PendingContinuation continuation) {
        super();
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(final Task task) {
        final Exception exception = task.getException();
        if (exception == null) {
            // The cast requires every task passed in to be a TaskImpl. Because the exception is
            // checked first, a task with an exception is treated as a failure even if it is also
            // canceled.
            if (((TaskImpl) task).canceled) {
                this.continuation.cancel(null);
            } else {
                this.continuation.resumeWith(task.getResult());
            }
        } else {
            this.continuation.resumeWith(ResultKt.createFailure(exception));
        }
    }
}

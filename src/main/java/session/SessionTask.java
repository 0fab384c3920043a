/*
 * One suspendable operation run against a SessionSource with a ContinuationLambda.
 */
package session;

import coroutine2.ContinuationLambda;

public interface SessionTask {
    Object execute(SessionSource sessionSource, ContinuationLambda continuationLambda);
}

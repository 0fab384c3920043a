package adsource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * The caller's continuation as a RewardedAdSource takes it: the source's answer goes
 * straight to the caller.
 */
public final class AdLoadContinuation implements Continuation<Object> {
    public final Continuation<Object> completion;

    public AdLoadContinuation(Continuation<Object> completion) {
        this.completion = completion;
    }

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        completion.resumeWith(result);
    }
}

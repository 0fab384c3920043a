/*
 * Continuation that records each resumed result and re-enters owner.execute, passing itself in
 * place of a fresh one.
 */
package advice;

import coroutine2.c_2;

public final class SuspendContinuation extends c_2 {
        public int label;
        public Object result;
        public String tag;

        public final SuspendCallee owner;

        public SuspendContinuation(SuspendCallee c, c_2 cont) {
            super(cont);
            this.owner = c;
        }

        @Override
        public final Object invokeSuspend(Object result) {
            this.result = result;
            // Sets the sign bit of label and leaves its lower bits unchanged.
            label |= Integer.MIN_VALUE;
            return owner.execute(null, this);
        }
    }

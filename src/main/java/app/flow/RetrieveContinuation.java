/*
 * Suspension state for CounterStore.incrementCounter, holding the label, the last result and two
 * int slots. On resume it stores the result and calls incrementCounter with 0 as the first
 * argument and itself.
 */
package app.flow;

import app.storage.CounterStore;

import coroutine2.c_2;

public final class RetrieveContinuation extends c_2 {
   public final CounterStore store;
   public int label;
   public Object result;
   public int savedValue;
   public int savedAmount;

   public RetrieveContinuation(CounterStore store, c_2 completion) {
      super(completion);
      this.store = store;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of this continuation
      this.label |= Integer.MIN_VALUE;
      return this.store.incrementCounter(0, this);
   }
}

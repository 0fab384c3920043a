/*
 * Suspension state for the emit method of the y0_2 target, holding the label, the last result, and
 * slots for a j_2 and an int. On resume it calls emit on the target with a null value and itself.
 */
package app.flow;

import app.coroutine.y0_2;

import ss.j_2;

import app.consent3.d_2;

import coroutine2.c_2;

public final class ProduceContinuation extends c_2 {
   public final y0_2 target;
   public int label;
   public Object result;
   public j_2 savedCollector;
   public int savedValue;

   public ProduceContinuation(y0_2 target, d_2 completion) {
      super(completion);
      this.target = target;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of this continuation
      this.label |= Integer.MIN_VALUE;
      return this.target.emit(null, this);
   }
}

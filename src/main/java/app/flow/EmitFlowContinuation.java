/*
 * Suspension state for TransformingCollector.emit, holding the label and the last result. On
 * resume it stores the result and calls emit on the collector with a null value and itself.
 */
package app.flow;

import app.consent3.d_2;

import coroutine2.c_2;

public final class EmitFlowContinuation extends c_2 {
   public final TransformingCollector collector;
   public int label;
   public Object result;

   public EmitFlowContinuation(TransformingCollector collector, d_2 completion) {
      super(completion);
      this.collector = collector;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of this continuation
      this.label |= Integer.MIN_VALUE;
      return this.collector.emit(null, this);
   }
}

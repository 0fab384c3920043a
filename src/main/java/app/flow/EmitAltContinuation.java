/*
 * Suspension state for PreferenceValueMapper.emit, holding the label and the last result. On
 * resume it stores the result and calls emit on the mapper with a null value and itself.
 */
package app.flow;

import app.consent3.d_2;

import coroutine2.c_2;

public final class EmitAltContinuation extends c_2 {
   public final PreferenceValueMapper mapper;
   public int label;
   public Object result;

   public EmitAltContinuation(PreferenceValueMapper mapper, d_2 completion) {
      super(completion);
      this.mapper = mapper;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of this continuation
      this.label |= Integer.MIN_VALUE;
      return this.mapper.emit(null, this);
   }
}

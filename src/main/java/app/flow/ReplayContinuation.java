/*
 * Suspension state for FlagPreference.toggle, holding the label, the last result and an int slot
 * named savedValue. On resume it stores the result and calls toggle with itself.
 */
package app.flow;

import coroutine2.c_2;

public final class ReplayContinuation extends c_2 {
   public final FlagPreference preference;
   public int label;
   public Object result;
   public int savedValue;

   public ReplayContinuation(FlagPreference preference, c_2 completion) {
      super(completion);
      this.preference = preference;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of this continuation
      this.label |= Integer.MIN_VALUE;
      return this.preference.toggle(this);
   }
}

package app.flow;

import coroutine2.c_2;

/**
 * Saved state of a suspended PreferenceBase load. It re-enters through the preference's loadValue,
 * which reads loadCachedValue.
 */
public final class CollectContinuation extends c_2 {
   public final PreferenceBase preference;
   public int label;
   public Object result;
   public PreferenceBase savedPreference;

   public CollectContinuation(PreferenceBase preference, c_2 completion) {
      super(completion);
      this.preference = preference;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of this continuation
      this.label |= Integer.MIN_VALUE;
      return this.preference.loadValue(this);
   }
}

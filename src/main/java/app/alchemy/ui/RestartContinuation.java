/*
 * Suspension state for AlchemyViewModel.processTableEvent, holding the label, the last result, and
 * Activity and Tracker slots. On resume it stores the result and calls processTableEvent again
 * with two null arguments and itself.
 */
package app.alchemy.ui;

import android.app.Activity;

import brew.Tracker;

import coroutine2.c_2;

public final class RestartContinuation extends c_2 {
   public Activity activity;
   public final AlchemyViewModel viewModel;
   public int label;
   public Object result;
   public Tracker tracker;

   public RestartContinuation(AlchemyViewModel viewModel, c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of this continuation
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.processTableEvent(null, null, this);
   }
}

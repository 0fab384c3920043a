/*
 * Suspension state for AlchemyViewModel.showInterstitialAd, holding the label, the last result and
 * an Activity slot. On resume it stores the result and calls showInterstitialAd with a null
 * argument and itself.
 */
package app.alchemy.ui;

import android.app.Activity;

import coroutine2.c_2;

public final class ResumeContinuation extends c_2 {
   public Activity activity;
   public final AlchemyViewModel viewModel;
   public int label;
   public Object result;

   public ResumeContinuation(AlchemyViewModel viewModel, c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of this continuation
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.showInterstitialAd(null, this);
   }
}

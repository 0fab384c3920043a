/*
 * Suspension state for AlchemyViewModel.requestReview, holding only the label and the last result.
 * On resume it stores the result and calls requestReview with itself as the only argument.
 */
package app.alchemy.ui;

import coroutine2.c_2;

public final class StateContinuation extends c_2 {
   public final AlchemyViewModel viewModel;
   public int label;
   public Object result;

   public StateContinuation(AlchemyViewModel viewModel, c_2 completion) {
      super(completion);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of this continuation
      this.label |= Integer.MIN_VALUE;
      return this.viewModel.requestReview(this);
   }
}

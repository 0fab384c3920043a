/*
 * Suspension state for Repository.check, holding the label and the last result. On resume it
 * stores the result and calls check on the repository with itself.
 */
package app.flow;

import data.Repository;

import coroutine2.c_2;

public final class CheckContinuation extends c_2 {
   public final Repository repository;
   public int label;
   public Object result;

   public CheckContinuation(Repository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of this continuation
      this.label |= Integer.MIN_VALUE;
      return this.repository.check(this);
   }
}

/*
 * Suspension state for the static Repository.read, holding the label, the last result and a
 * Repository slot. On resume it stores the result and calls read with the repository and itself.
 */
package app.flow;

import data.Repository;

import coroutine2.c_2;

public final class ReadContinuation extends c_2 {
   public final Repository repository;
   public int label;
   public Object result;
   public Repository savedRepository;

   public ReadContinuation(Repository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of this continuation
      this.label |= Integer.MIN_VALUE;
      return Repository.read(this.repository, this);
   }
}

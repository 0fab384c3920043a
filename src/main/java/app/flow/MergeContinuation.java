/*
 * Suspension state for the static Repository.merge, holding the label, the last result and slots
 * for a List and a Repository. On resume it calls merge with the repository, a null argument and
 * itself.
 */
package app.flow;

import data.Repository;

import java.util.List;

import coroutine2.c_2;

public final class MergeContinuation extends c_2 {
   public final Repository repository;
   public int label;
   public Object result;
   public List savedList;
   public Repository savedRepository;

   public MergeContinuation(Repository repository, c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of this continuation
      this.label |= Integer.MIN_VALUE;
      return Repository.merge(this.repository, null, this);
   }
}

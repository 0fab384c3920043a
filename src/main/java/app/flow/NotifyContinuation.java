/*
 * Suspension state for SorterFlows.notifyChanges, holding the label and the last result. On resume
 * it stores the result and calls notifyChanges with itself.
 */
package app.flow;

import app.tasks.SorterFlows;

import coroutine2.c_2;

public final class NotifyContinuation extends c_2 {
   public final SorterFlows flows;
   public int label;
   public Object result;

   public NotifyContinuation(SorterFlows flows, c_2 completion) {
      super(completion);
      this.flows = flows;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the call as a resumption of this continuation
      this.label |= Integer.MIN_VALUE;
      return this.flows.notifyChanges(this);
   }
}

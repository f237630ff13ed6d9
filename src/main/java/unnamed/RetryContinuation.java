/*
 * Carries the suspended state of RetryingFlow.collectWithRetry, with pending and collector keeping
 * its values across a suspension. On resume it records the result, sets the sign bit of label to
 * mark re-entry, and calls collectWithRetry again with a null placeholder argument.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class RetryContinuation extends ContinuationImpl {
   public PendingValue pending;
   public ValueCollector collector;
   public Object result;
   public int label;
   public final RetryingFlow owner;

   public RetryContinuation(RetryingFlow owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return RetryingFlow.collectWithRetry(this.owner, null, this);
   }
}

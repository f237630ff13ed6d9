/*
 * Holds the saved state of a suspended SuspendAnimator.animate call. invokeSuspend stores the
 * result, sets the sign bit of label to mark a resumption, and re-enters animate, which reads its
 * state from this object rather than from the null and zero arguments.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
   public Object result;
   public int label;
   public final SuspendAnimator owner;

   public ResultContinuation(SuspendAnimator owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return SuspendAnimator.animate(this.owner, null, 0.0F, 0.0F, null, this);
   }
}

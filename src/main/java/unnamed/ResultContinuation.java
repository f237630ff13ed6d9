package unnamed;

public final class ResultContinuation extends e30 {
   public Object result;
   public int label;
   public final SuspendAnimator owner;

   public ResultContinuation(SuspendAnimator owner, e30 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object q(Object result) {
      this.result = result;
      // The sign bit marks this call as a resumption, so animate continues from the saved label
      // instead of starting over.
      this.label |= Integer.MIN_VALUE;
      return SuspendAnimator.animate(this.owner, null, 0.0F, 0.0F, null, this);
   }
}

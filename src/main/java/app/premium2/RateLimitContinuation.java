/*
 * Continuation frame for UiHelpers.loadBitmapFromUrl. It stores the resumed result and flags the
 * label, then calls that function again with itself, so the call can continue from this frame.
 */
package app.premium2;

public final class RateLimitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
   public Object result;
   public int label;
   public kotlin.jvm.functions.Function1 collector;

   public RateLimitContinuation(kotlin.coroutines.Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Marks the continuation as resumed before re-entering the suspending call
      this.label |= Integer.MIN_VALUE;
      return UiHelpers.loadBitmapFromUrl(null, null, null, this);
   }
}

/*
 * A continuation for SuspendingOperation: on resume it stores the outcome, sets the sign bit of
 * flags and calls the owner's a with itself, returning that result.
 */
package unnamed;

public final class SuspendContinuation extends kl0 {
   public int flags;
   public Object result;
   public int spilledInt;
   public final SuspendingOperation owner;

   public SuspendContinuation(SuspendingOperation owner, kl0 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object outcome) {
      this.result = outcome;
      // Sign bit marks the continuation as being resumed
      this.flags |= Integer.MIN_VALUE;
      return this.owner.a(this);
   }
}

/*
 * A continuation whose invokeSuspend stores the result, sets the top bit of resultState, and then
 * hands this same object back to owner.resume, which can read both fields.
 */
package unnamed;

public final class FunctionContinuation extends Continuation {
   public Object result;
   public int resultState;
   public CapturedState captured;
   public final FunctionOwner owner;

   public FunctionContinuation(FunctionOwner owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

    @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.resultState |= Integer.MIN_VALUE;
      return this.owner.resume(this);
   }
}

/*
 * A continuation that holds the state of one SuspendHelper.run call and re-enters that call when
 * it is resumed.
 */
package unnamed;

public final class ContinuationWrapper extends ContinuationImpl {
   public Object result;
   public int label;
   public SuspendState state;
   public Function1 callback;
   public StateHolder holder;
   public SuspendJob job;

   public ContinuationWrapper(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label and keeps its lower bits, then passes this object, with the
      // result just stored, back into run.
      this.label |= Integer.MIN_VALUE;
      return SuspendHelper.run(null, null, 0L, null, this);
   }
}

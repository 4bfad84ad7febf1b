/*
 * A job coroutine whose error check x returns true for cancellation errors.
 */
package unnamed;

public final class ErrorFilterHandler extends JobCoroutine {
   public ErrorFilterHandler(ExecutionContext context, ViewModelHolder holder) {
      super(context, holder);
   }

   @Override
   public final boolean x(Throwable error) {
      // Cancellation errors are accepted without further handling
      if (error instanceof CancelledError) {
         return true;
      } else {
         // Every other throwable goes to the inherited r, and its boolean is returned unchanged.
         return this.r(error);
      }
   }
}

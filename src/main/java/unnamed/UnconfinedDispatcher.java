/*
 * Runs each dispatched task immediately on the calling thread instead of handing it to another
 * thread.
 */
package unnamed;

public final class UnconfinedDispatcher extends TaskDispatcher {
    public static final UnconfinedDispatcher INSTANCE = new UnconfinedDispatcher();

    @Override // unnamed.TaskDispatcher
    public final boolean isDispatchNeeded(ExecutionContext executionContext) {
        // Always returns true, so callers pass every task to dispatch.
        return true;
    }

    @Override // unnamed.TaskDispatcher
    public final void dispatch(ExecutionContext executionContext, Runnable runnable) {
        // The task runs synchronously, before dispatch returns.
        runnable.run();
    }
}

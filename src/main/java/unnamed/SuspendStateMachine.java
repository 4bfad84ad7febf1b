/*
 * Holds the saved state of a suspended ListFactory.runSuspend call. When resumed, it stores the
 * result, marks label, and re-enters runSuspend with itself, passing null for the other four
 * arguments.
 */
package unnamed;

public final class SuspendStateMachine extends ContinuationBase {
    public Object result;
    public Object saved;
    public int label;
    public Object state;
    public ExecutionContext initializeHeader;

    public SuspendStateMachine(ContinuationHandle continuationHandle) {
        super(continuationHandle);
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return ListFactory.runSuspend(null, null, null, null, this);
    }
}

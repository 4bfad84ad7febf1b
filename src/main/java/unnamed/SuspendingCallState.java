/*
 * Holds state for a suspending call on a SuspendOwner; on resumption it saves the result and
 * re-enters suspendAt with itself as the continuation.
 */
package unnamed;

public final class SuspendingCallState extends Continuation {
    public SuspendState firstState;
    public StateValue stateValue;
    public SuspendState secondState;
    public StateBox stateBox;
    public Object result;
    public int label;
    public SuspendOwner pendingOwner;
    public final SuspendOwner owner;

    public SuspendingCallState(SuspendOwner owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit of label is set; its lower bits stay as they were.
        this.label |= Integer.MIN_VALUE;
        return this.owner.suspendAt(
                0L,
                this
        );
    }
}

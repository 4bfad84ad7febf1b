/*
 * Suspension frame for RetryingFlow.collectWithRetry that keeps the locals and label across a
 * suspend. On resume it stores the result, sets the sign bit of label and re-enters
 * collectWithRetry with itself as the continuation.
 */
package unnamed;

public final class RetryContinuation extends SuspendFrame {
    public UnaryFunction collectBlock;
    public Object result;
    public boolean hasError;
    public int label;
    public final RetryingFlow owner;
    public RetryingFlow sourceFlow;

    public RetryContinuation(final RetryingFlow owner, final SuspendFrame completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption, while the lower bits keep the suspension
        // point.
        label |= Integer.MIN_VALUE;
        return RetryingFlow.collectWithRetry(owner, 0, null, this);
    }
}

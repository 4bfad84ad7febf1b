package unnamed;

public final class CollectContinuation extends SuspendFrame {
    public int suspendLabel;

    public Object result;

    public final FlowSource flow;

    public CollectContinuation(FlowSource flow, Resumable completion) {
        super(completion);
        this.flow = flow;
    }

    /**
     * Stores the resumed value, then calls collect again with this frame so it continues from its
     * saved label.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks that the call resumes a suspended invocation.
        this.suspendLabel |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

package unnamed;

/**
 * Continuation for target.z. label carries the call's state and result holds the value it resumes
 * with.
 */
public final class SuspendCallContinuation extends kl0 {
    public final xu4 target;
    public xu4 savedTarget;
    public int label;
    public Object result;

    public SuspendCallContinuation(xu4 target, kl0 completion) {
        super(completion);
        this.target = target;
    }

    // Stores the result, flags the resume and re-enters the suspended call.
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.target.z(this);
    }
}

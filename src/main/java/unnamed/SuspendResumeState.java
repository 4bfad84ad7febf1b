/*
 * Holds a suspended call's state across resumption: invokeSuspend stores the result, sets the sign
 * bit of label and re-enters CoroutineSupport.resume with this object.
 */
package unnamed;

public final class SuspendResumeState extends ContinuationImpl {

    public Object result;
    public int label;
    public Throwable exception;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return CoroutineSupport.resume(null, null, null, this);
    }

    public SuspendResumeState(Completion completion) {
        super(completion);
    }
}

/*
 * Resumption point for TimedSource.await. It stores the result, marks label, and calls await again
 * on the owning source with 0L and itself.
 */
package unnamed;

public final class TimedContinuation extends ContinuationBase {
    public final TimedSource owner;
    public Object result;
    public long savedValue;
    public int label;

    public TimedContinuation(TimedSource timedSource, ContinuationBase continuationBase) {
        super(continuationBase);
        this.owner = timedSource;
    }

    @Override // unnamed.ContinuationBase
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flags the continuation as resumed.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(0L, this);
    }
}

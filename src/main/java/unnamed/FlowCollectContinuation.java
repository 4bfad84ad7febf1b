/*
 * A continuation used while collecting a FlowProducer. On resume it records the incoming result
 * and calls the producer's collect again with itself as the continuation.
 */
package unnamed;

import java.util.Iterator;

public final class FlowCollectContinuation extends Continuation {
    public final FlowProducer flow;
    public Iterator iterator;
    public FlowCollectorRef collector;
    public Object result;
    public int label;

    public FlowCollectContinuation(FlowProducer producer, CompletionContinuation continuation) {
        super(continuation);
        this.flow = producer;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        this.result = o;
        // Sets the sign bit of label and leaves the lower bits as they are.
        this.label |= Integer.MIN_VALUE;
        return this.flow.collect(null, this);
    }
}

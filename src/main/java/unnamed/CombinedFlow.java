/*
 * A flow that merges a first flow and a second flow through a three-argument transform. Collecting
 * it runs a combine collector over both sources inside a coroutine scope and forwards the output
 * to the given collector.
 */
package unnamed;

public final class CombinedFlow implements Flow {

    public final ComposeLambda3 transform;

    public final Flow first;

    public final SecondaryFlow second;

    public CombinedFlow(Flow flow, SecondaryFlow secondaryFlow, ComposeLambda3 transform) {
        this.first = flow;
        this.second = secondaryFlow;
        this.transform = transform;
    }

    @Override
    public final Object collect(FlowCollectorRef flowCollectorRef, CompletionContinuation continuation) {
        // The source array keeps a fixed order, first and then second.
        Flow[] flows = {this.first, this.second};
        CombineFunction arrayFactory = CombineFunction.DEFAULT;
        TransformLambda transformLambda = new TransformLambda(this.transform, null);
        CombineCollector combineCollector = new CombineCollector(flows, arrayFactory, transformLambda, flowCollectorRef, null);
        ErrorFilterHandler scope = new ErrorFilterHandler(continuation, continuation.getContext());
        // The scope call gives back either the suspension marker or a finished value.
        Object result = FieldDescriptorHelper.coroutineScope(scope, true, scope, combineCollector);
        Unit unit = Unit.INSTANCE;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Any finished value is replaced by Unit, so the caller only ever gets COROUTINE_SUSPENDED
        // or Unit.
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }
}

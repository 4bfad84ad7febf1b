package unnamed;

public interface FlowBuilder extends ValueStream {
    ValueStream buffer(ViewModelHolder context, int capacity, OverflowPolicy onBufferOverflow);

    // Bits of defaults select which arguments fall back to their default values.
    public static ValueStream flowWithDefaults(FlowBuilder flowBuilder, BaseContext context, int capacity, OverflowPolicy onBufferOverflow, int defaults) {
        // For example, defaults 6 keeps the given context but passes capacity -3 and
        // OverflowPolicy.SUSPEND.
        return flowBuilder.buffer(
                (defaults & 1) != 0 ? EmptyContext.INSTANCE : context,
                (defaults & 2) != 0 ? -3 : capacity,
                (defaults & 4) != 0 ? OverflowPolicy.SUSPEND : onBufferOverflow);
    }
}

package unnamed;

public final class DeferredLongSupplier implements LongProvider {
    public final LongSource source;
    public final boolean flag;

    public DeferredLongSupplier(LongSource deferredValue, boolean z) {
        this.source = deferredValue;
        this.flag = z;
    }

    @Override
    public final long getAsLong() {
        // Resolved again on every call. Nothing is cached.
        return this.source.resolve(this.flag);
    }
}

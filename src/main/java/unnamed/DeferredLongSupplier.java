/*
 * Supplies a long by calling source.resolve with the flag fixed at construction, anew on every
 * getAsLong, with no caching.
 */
package unnamed;

public final class DeferredLongSupplier implements LongProvider {
    public final LongSource source;
    public final boolean flag;

    public DeferredLongSupplier(LongSource source, boolean flag) {
        this.source = source;
        this.flag = flag;
    }

    @Override
    public final long getAsLong() {
        return this.source.resolve(this.flag);
    }
}

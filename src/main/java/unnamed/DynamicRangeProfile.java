/*
 * Wraps one long with value-based equals and hashCode, so instances holding the same number are
 * equal and hash alike.
 */
package unnamed;

public final class DynamicRangeProfile {

    public final long value;

    public DynamicRangeProfile(final long value) {
        this.value = value;
    }

    /**
     * Static so the text can be built from a raw long; example: 5 gives
     * DynamicRangeProfile(value=5).
     */
    public static String describe(final long value) {
        return "DynamicRangeProfile(value=" + value + ')';
    }

    @Override
    public final boolean equals(final Object other) {
        if (other instanceof DynamicRangeProfile) {
            final long value = ((DynamicRangeProfile) other).value;
            return this.value == value;
        } else return false;
    }

    @Override
    public final int hashCode() {
        return java.lang.Long.hashCode(value);
    }

    @Override
    public final String toString() {
        return DynamicRangeProfile.describe(this.value);
    }
}

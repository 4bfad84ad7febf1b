/*
 * Wraps one `mx3`; equality, hash code and `m()` all delegate to it.
 */
package unnamed;

public final class ValueWrapper extends xx1 {
    public final mx3 wrapped;

    public ValueWrapper(mx3 wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity is checked first; after that, two wrappers are equal when their wrapped values
        // are equal.
        if (this != obj) {
            if (obj instanceof ValueWrapper) {
                mx3 other = ((ValueWrapper) obj).wrapped;
                if (this.wrapped.equals(other)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Matches `equals` by hashing the same wrapped value.
        return this.wrapped.hashCode();
    }

    @Override
    public final mx3 m() {
        return this.wrapped;
    }
}

/*
 * Holds a flash setting as a single byte with value equality, and `values` lists the three
 * settings 0, 1 and 2.
 */
package unnamed;

import java.util.List;

public final class FlashMode {
    public final byte value;

    public FlashMode(int id) {
        // The cast keeps only the low 8 bits: 256 becomes 0, and 300 becomes 44.
        this.value = (byte) id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof FlashMode) || this.value != ((FlashMode) obj).value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Builds the text from the prefix, the byte value and a closing parenthesis through
        // `n54.m`.
        return n54.m("FlashMode(value=", this.value, ')');
    }

    /**
     * Every entry is a new instance, but it compares equal to any other `FlashMode` that has the
     * same byte.
     */
    public static final List values = dt0.J(new FlashMode[]{new FlashMode(0), new FlashMode(1), new FlashMode(2)});
}

/*
 * Marker value type with no fields, a fixed hash code and a text form built from the shared
 * default alignment. Its equals method compares nothing from the other instance.
 */
package unnamed;

public final class AttachedState {
    @Override
    public final boolean equals(final Object other) {
        if (this != other) {
            if (other instanceof AttachedState) {
                final AlignmentValue alignment = ComposeThemeKeys.defaultAlignment;
                if (alignment.equals(alignment)) {
                    if (alignment.equals(alignment)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Fixed constant, so every instance hashes to the same bucket.
        return -267246699;
    }

    @Override
    public final String toString() {
        final AlignmentValue alignment = ComposeThemeKeys.defaultAlignment;
        // Both alignments print the same default value, and alwaysMinimize is always reported as
        // false.
        return "Attached(alwaysMinimize=false, minimizedAlignment=" + alignment + ", expandedAlignment=" + alignment + ")";
    }
}

/*
 * A value holding a group key and an optional group offset, with equality, hashing and text built
 * from those two fields. The source info passed to the constructor is not stored.
 */
package unnamed;

public final class ComposeStackTraceFrame {

    public final int groupKey;

    public final Integer groupOffset;

    public ComposeStackTraceFrame(int groupKey, SharedSupport sourceInfo, Integer groupOffset) {
        this.groupKey = groupKey;
        this.groupOffset = groupOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ComposeStackTraceFrame)) {
            return false;
        }
        ComposeStackTraceFrame composeStackTraceFrame = (ComposeStackTraceFrame) obj;
        if (this.groupKey != composeStackTraceFrame.groupKey) {
            return false;
        }
        if (!HashUtils.areEqual(null, null)) {
            return false;
        }
        return HashUtils.areEqual(this.groupOffset, composeStackTraceFrame.groupOffset);
    }

    @Override
    public final int hashCode() {
        int offsetHash = 0;
        // The source info is always null and contributes 0.
        int keyHash = (Integer.hashCode(this.groupKey) * 31 + 0) * 31;

        Integer num = this.groupOffset;
        if (num != null) {
            offsetHash = num.hashCode();
        }
        // For example, groupKey 1 with a null offset gives (1*31+0)*31 = 961, and an offset of 5
        // gives 966.
        return keyHash + offsetHash;
    }

    @Override
    public final String toString() {
        // sourceInfo is always printed as null.
        return "ComposeStackTraceFrame(groupKey=" + this.groupKey + ", sourceInfo=" + null + ", groupOffset=" + this.groupOffset + ')';
    }
}

/*
 * Holds an owner and three offsets used by splitRange. splitRange compares packed offsets, each
 * with a high int in the upper 32 bits and a low int in the lower 32, and returns a SplitResult
 * pair. When neither early rule decides, it recurses with a shifted current and end.
 */
package unnamed;

public final class RangeCalculator {

    public final GridHolder owner;
    public final long baseOffset;
    public final int rowOffset;
    public final int padding;
    public RangeCalculator(final GridHolder owner, final long baseOffset, final int rowOffset, final int padding) {
        this.owner = owner;
        this.baseOffset = baseOffset;
        this.rowOffset = rowOffset;
        this.padding = padding;
    }

    public final PrepareResult prepare(final SplitResult range, final boolean forward, final int startBound, final int endBound, final int maxSize, final int offset) {
        if (range.overflow) {
            this.owner.getClass();
        }
        return null;
    } //prepare

    public final SplitResult splitRange(final boolean resetOffset, final int offsetValue, final long current, final PackedOffset endOffset, final int depth, final int attemptNumber, final int accumulatedOffset, final boolean parentHasOverflow, final boolean isFirstAttempt) {
        final int newOffset = attemptNumber + accumulatedOffset;
        // A missing end offset gives (true, true) at once.
        if (endOffset == null) return new SplitResult(true, true);
        this.owner.getClass();
        // Offsets pack the high word in the upper 32 bits and the low word in the lower 32 bits
        if ((depth >= Integer.MAX_VALUE) || ((int) (current & 0xffffffffL) - (int) (endOffset.packedValue & 0xffffffffL) < 0)) return new SplitResult(true, true);
        else if (offsetValue == 0 || ((offsetValue < Integer.MAX_VALUE) && ((int) (current >> 32) - (int) (endOffset.packedValue >> 32) >= 0))) return new SplitResult(false, false);
        else if (parentHasOverflow) return new SplitResult(true, true);
        else {
            // The nested call starts from baseOffset as the high word, moves the low word back by
            // padding and accumulatedOffset, and lowers the end's high word by rowOffset. Because
            // it passes offsetValue 0, the second rule ends it unless the first rule fires, so the
            // recursion goes one level deep.
            final SplitResult result = this.splitRange(resetOffset, 0, PackedOffset.pack(Conversions.toInt(this.baseOffset), (int) (current & 0xffffffffL) - this.padding - accumulatedOffset), new PackedOffset(PackedOffset.pack((int) (endOffset.packedValue >> 32) - this.rowOffset, (int) (endOffset.packedValue & 0xffffffffL))), depth + 1, newOffset, 0, true, false);
            // The outer result reports a split and carries the overflow flag of the nested call.
            return new SplitResult(true, result.overflow);
        }
    } //splitRange

}

/*
 * Measures a single child and reports a size that either follows the child directly or is animated
 * toward it. In the lookahead pass (measureScope.V() true) the measured size is used as is.
 * Otherwise, when an animatable is set, animatable.a produces the size, which is also stored in
 * targetOffset. Each pass keeps its own placeable, packed size and ue placement object, so
 * lookahead results never overwrite the main ones.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

public final class OffsetMeasurePolicy extends gk2 {
    public long animatedOffset;
    public y05 animatable;
    public MutableState scopeHolder;
    public xe config;
    public final ue lookaheadPlacement;
    public gl3 lookaheadPosition;
    public long lookaheadAnimatedOffset;
    public final ue placement;
    public gl3 position;

    public OffsetMeasurePolicy(y05 animatable, MutableState animationSpec, xe offset) {
        this.animatable = animatable;
        this.scopeHolder = animationSpec;
        this.config = offset;
        this.lookaheadAnimatedOffset = 0L;
        this.animatedOffset = 0L;
        this.lookaheadPlacement = new ue(this, (byte) 1);
        this.placement = new ue(this, (byte) 0);
        this.targetOffset = -9223372034707292160L;
    }

    @Override
    public final void J0() {
        // Restores the constant that the constructor stored, discarding any size recorded by c.
        this.targetOffset = -9223372034707292160L;
    }

    public long targetOffset;

    @Override
    public final xy2 c(yy2 measureScope, ry2 measurable, long constraints) {
        gl3 placeable = measurable.x(constraints);
        long pack;
        // width in the high 32 bits, height in the low 32 bits
        if (measureScope.V()) {
            // Masking with 4294967295L keeps a height's sign bits out of the width half: width 100
            // and height 50 pack to 100 × 4294967296 + 50 = 429496729650.
            pack = (long) placeable.e << 32 | placeable.A & 4294967295L;
        } else {
            y05 animatable = this.animatable;
            int width = placeable.e;
            if (animatable == null) {
                pack = (long) width << 32 | placeable.A & 4294967295L;
                this.targetOffset = pack;
            } else {
                long measuredSize = (long) width << 32 | placeable.A & 4294967295L;
                // Both ve callbacks receive the measured size; they differ only in their byte tag,
                // 0 or 1.
                x05 animationResult = animatable.a(new ve(this, measuredSize, (byte) 0), null, null, new ve(this, measuredSize, (byte) 1));
                pack = ((d62) animationResult.getValue()).a;
                this.targetOffset = ((d62) animationResult.getValue()).a;
            }
        }
        boolean isLookahead = measureScope.V();
        n71 placementSpec = n71.e;
        if (isLookahead) {
            this.lookaheadPosition = placeable;
            this.lookaheadAnimatedOffset = pack;
            // pack >> 32 recovers the width, and the low 32 bits cast to int recover the height.
            return measureScope.E((int) (pack >> 32), (int) (pack & 4294967295L), placementSpec, this.lookaheadPlacement);
        }
        this.position = placeable;
        this.animatedOffset = pack;
        return measureScope.E((int) (pack >> 32), (int) (pack & 4294967295L), placementSpec, this.placement);
    }
}

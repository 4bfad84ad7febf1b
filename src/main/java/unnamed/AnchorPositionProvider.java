/*
 * Computes where an anchored menu opens from the anchor's current layout plus a fixed offset.
 * position reads the anchor's layout state anew on each call, and bounds packs that position with
 * 0L through OffsetUtils.of.
 */
package unnamed;

public final class AnchorPositionProvider implements PositionProvider {
    public final AnchorHolder anchorHolder;
    public final long offset;

    public AnchorPositionProvider(AnchorHolder menuAnchor, long pointerOffset) {
        this.anchorHolder = menuAnchor;
        this.offset = pointerOffset;
    }

    @Override
    public final AnchorAlignment anchorAlignment() {
        return CompanionHelper.anchorOf(this.anchorHolder);
    }

    @Override
    public final long position(DensityScope density) {
        DensityScope anchorLayout = (DensityScope) this.anchorHolder.anchorLayoutState.getValue();
        // The anchor has not been laid out yet; after logging and ArgumentChecker.fail, 0L is
        // returned if fail returns normally.
        if (anchorLayout == null) {
            DebugLog.log("Tried to open context menu before the anchor was placed.");
            ArgumentChecker.fail();
            return 0L;
        } else if (anchorLayout.isAttached()) {
            return density.toPx(anchorLayout.positionOf(this.offset));
        } else {
            return 0L;
        }
    }

    @Override
    public final IntOffset bounds(DensityScope density) {
        return OffsetUtils.of(
                position(density),
                0L
        );
    }
}

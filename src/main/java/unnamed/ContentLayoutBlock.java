/*
 * Places up to four measured children inside a layout. Each child goes at a stored x and at a y
 * that is shifted by one shared vertical offset and rounded to whole pixels. The first child is
 * optional, centered horizontally, and sits a fixed density-scaled distance above the third
 * child's y. The second child is placed only when its flag or weight allows it, while the third
 * and fourth are always placed. All positions are captured at construction and applied when invoke
 * receives the placement context.
 */
package unnamed;

public final class ContentLayoutBlock implements Function1 {
    public final IntPair firstPlaceable;
    public final boolean alwaysPlaceSecond;
    public final float secondWeight;
    public final IntPair secondPlaceable;
    public final int secondX;
    public final float secondY;
    /**
     * Added to every child's y before rounding, so it moves all four children together.
     */
    public final float offsetY;
    public final IntPair thirdPlaceable;
    public final int thirdX;
    public final float thirdY;
    public final IntPair fourthPlaceable;
    public final int fourthX;
    public final float fourthY;
    public final int containerWidth;
    public final MeasureScope measureScope;

    public ContentLayoutBlock(IntPair firstPlaceable, boolean alwaysPlaceSecond, float secondWeight, IntPair secondPlaceable, int secondX, float secondY, float offsetY, IntPair thirdPlaceable, int thirdX, float thirdY, IntPair fourthPlaceable, int fourthX, float fourthY, int containerWidth, MeasureScope measureScope) {
        this.firstPlaceable = firstPlaceable;
        this.alwaysPlaceSecond = alwaysPlaceSecond;
        this.secondWeight = secondWeight;
        this.secondPlaceable = secondPlaceable;
        this.secondX = secondX;
        this.secondY = secondY;
        this.offsetY = offsetY;
        this.thirdPlaceable = thirdPlaceable;
        this.thirdX = thirdX;
        this.thirdY = thirdY;
        this.fourthPlaceable = fourthPlaceable;
        this.fourthX = fourthX;
        this.fourthY = fourthY;
        this.containerWidth = containerWidth;
        this.measureScope = measureScope;
    }

    @Override // unnamed.Function1
    public final Object invoke(Object obj) {
        PlacementContext placementContext = (PlacementContext) obj;
        IntPair intPair = this.firstPlaceable;
        // Skipped when null. The x uses integer division, so a 301-wide container and a 100-wide
        // child give 100, and a child wider than the container gets a negative x. The y is the
        // third child's y, minus LayoutDefaults.offset in pixels, plus offsetY; for example 50.4 -
        // 8 + 2 = 44.4, which rounds to 44.
        if (intPair != null) {
            // Centered horizontally within the container.
            PlacementContext.place(placementContext, intPair, (this.containerWidth - intPair.width) / 2, MathUtils.roundToInt((this.thirdY - this.measureScope.toPixels(LayoutDefaults.offset)) + this.offsetY));
        }
        // A zero weight hides the second child unless alwaysPlaceSecond is set.
        if (this.alwaysPlaceSecond || this.secondWeight != 0.0f) {
            PlacementContext.place(placementContext, this.secondPlaceable, this.secondX, MathUtils.roundToInt(this.secondY + this.offsetY));
        }
        PlacementContext.place(placementContext, this.thirdPlaceable, this.thirdX, MathUtils.roundToInt(this.thirdY + this.offsetY));
        PlacementContext.place(placementContext, this.fourthPlaceable, this.fourthX, MathUtils.roundToInt(this.fourthY + this.offsetY));
        // The return value carries no data; placement is the only effect.
        return Unit.INSTANCE;
    }
}

/*
 * Measures single items of a lazy list along one axis, bundling each item's key, content type,
 * placeables, spacing and layout settings into a MeasuredItem. The constructor derives
 * childConstraints once from the incoming constraints. measureItem takes its constraints from the
 * caller and reads the item provider, the measure scope's layout direction and the layoutInfo
 * animator on every call.
 */
package unnamed;

import java.util.List;

public final class LazyItemMeasurer extends ItemMeasurerBase {

    public final boolean isVertical;

    public final LazyMeasureScope measureScope;

    public final int itemCount;

    public final int spacing;

    public final LayoutAlignKey alignKey;

    public final ModifierLocalKey localKey;

    public final int beforeContentPadding;

    public final int afterContentPadding;

    public final long offset;

    public final ViewModelOwner layoutInfo;

    public final ItemProvider itemProvider;

    public final LazyMeasureScope itemScope;

    public final long childConstraints;

    public LazyItemMeasurer(long constraints, boolean isVertical, ItemProvider itemProvider, LazyMeasureScope itemContentFactory, int itemCount, int spacing, LayoutAlignKey alignKey, ModifierLocalKey localKey, int beforeContentPadding, int afterContentPadding, long offset, ViewModelOwner layoutInfo) {
        super((byte) 2);
        this.isVertical = isVertical;
        this.measureScope = itemContentFactory;
        this.itemCount = itemCount;
        this.spacing = spacing;
        this.alignKey = alignKey;
        this.localKey = localKey;
        this.beforeContentPadding = beforeContentPadding;
        this.afterContentPadding = afterContentPadding;
        this.offset = offset;
        this.layoutInfo = layoutInfo;
        this.itemProvider = itemProvider;
        this.itemScope = itemContentFactory;
        // Only the cross axis is bounded; the main axis is left unbounded.
        int maxWidth = isVertical ? PackedConstraints.maxWidth(constraints) : Integer.MAX_VALUE;
        int maxHeight = !isVertical ? PackedConstraints.maxHeight(constraints) : Integer.MAX_VALUE;
        // For a vertical list with a maximum width of 300, this gives width 0 to 300 and height 0
        // to Integer.MAX_VALUE; a horizontal list swaps the axes.
        this.childConstraints = ConstraintsBuilder.create(0, maxWidth, 0, maxHeight, 5);
    }

    public final MeasuredItem measureItem(int index, long constraints) {
        ItemProvider provider = this.itemProvider;
        Object key = provider.keyAt(index);
        Object contentType = provider.intervals.contentTypeAt(index);
        // Measured through the item scope; measureScope is the same object, passed in as
        // itemContentFactory.
        List placeables = measurePlaceables(this.itemScope, index, constraints);
        // The last item gets no trailing gap: with itemCount 10, index 9 uses 0 and index 3 uses
        // spacing.
        int itemSpacing = index == this.itemCount - 1 ? 0 : this.spacing;
        Direction layoutDirection = this.measureScope.layoutOwner.getLayoutDirection();
        ItemAnimator animator = this.layoutInfo.itemAnimator;
        return new MeasuredItem(index, placeables, this.isVertical, this.alignKey, this.localKey, layoutDirection, this.beforeContentPadding, this.afterContentPadding, itemSpacing, this.offset, key, contentType, animator, constraints);
    }
}

/*
 * Wraps a LayoutNode as a Density, forwarding font scale and density, and records per-key float
 * values into the node's PendingCache. coordinates returns the node's outer coordinator, captures
 * its position and measured height once, and invalidates the pending measure on every call.
 */
package unnamed;

import java.util.Arrays;

public final class DelegatingDensityScope implements Density {
    public boolean measured;
    public final LayoutNode delegate;
    public long cachedSize;
    public long cachedTime;

    public DelegatingDensityScope(LayoutNode layoutNode) {
        this.delegate = layoutNode;
        // This constant marks that nothing has been captured yet; coordinates compares cachedSize
        // with it to decide whether to capture.
        this.cachedSize = 9223372034707292159L;
        this.cachedTime = 0L;
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    public final DensityScope coordinates() {
        this.measured = true;
        LayoutNode node = this.delegate;
        DensityScope coordinates = node.outerCoordinator();
        // Position and size are captured only the first time
        if (SizeUtils.equals(this.cachedSize, 9223372034707292159L)) {
            this.cachedSize = PackingUtils.pack(coordinates.positionOf(0L));
            this.cachedTime = coordinates.measuredHeight();
        }
        // Invalidation runs on every call, even when the cached values were set earlier.
        node.layoutDelegate().pendingMeasure.invalidate();
        return coordinates;
    }

    public final void recordValue(LayoutKey key, float value) {
        LayoutNode node = this.delegate;
        PendingCache pendingMeasure = node.pendingCache;
        // The cache is created on first use and stored on the node, so later calls share it.
        if (pendingMeasure == null) {
            pendingMeasure = new PendingCache();
            node.pendingCache = pendingMeasure;
        }
        int index = SetUtils.indexOf((LayoutKey[]) pendingMeasure.keys, key);
        // An unknown key is appended with flag 3; when the arrays are full, all three grow to
        // double size together, e.g. size 4 in length-4 arrays becomes length 8, keeping keys,
        // values and flags index-aligned.
        if (index < 0) {
            int size = pendingMeasure.size;
            LayoutKey[] keys = (LayoutKey[]) pendingMeasure.keys;
            if (size == keys.length) {
                int capacity = size << 1;
                pendingMeasure.keys = (LayoutKey[]) Arrays.copyOf(keys, capacity);
                pendingMeasure.values = Arrays.copyOf((float[]) pendingMeasure.values, capacity);
                pendingMeasure.flags = Arrays.copyOf((byte[]) pendingMeasure.flags, capacity);
            }
            ((LayoutKey[]) pendingMeasure.keys)[size] = key;
            ((byte[]) pendingMeasure.flags)[size] = (byte) 3;
            ((float[]) pendingMeasure.values)[size] = value;
            pendingMeasure.size++;
            return;
        }
        float[] values = (float[]) pendingMeasure.values;
        // Writing an equal value changes nothing except clearing flag 2 to 0; a different value is
        // stored and its flag set to 1.
        if (values[index] == value) {
            byte[] flags = (byte[]) pendingMeasure.flags;
            if (flags[index] == (byte) 2) {
                flags[index] = (byte) 0;
            }
            return;
        }
        values[index] = value;
        ((byte[]) pendingMeasure.flags)[index] = (byte) 1;
    }
}

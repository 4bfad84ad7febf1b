/*
 * An immutable pair of minimum and maximum zoom ratios, compared and hashed by value. The reported
 * zoomRatio is always 1.0.
 */
package unnamed;

public final class ZoomValue {

    public final float minZoomRatio;

    public final float maxZoomRatio;

    public ZoomValue(float minZoomRatio, float maxZoomRatio) {
        this.minZoomRatio = minZoomRatio;
        this.maxZoomRatio = maxZoomRatio;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ZoomValue)) {
            return false;
        }
        ZoomValue zoomValue = (ZoomValue) obj;
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
        return Float.compare(this.minZoomRatio, zoomValue.minZoomRatio) == 0 && Float.compare(this.maxZoomRatio, zoomValue.maxZoomRatio) == 0;
    }

    @Override
    public final int hashCode() {
        // -1333788672 is the hash of the fixed zoom ratio 1.0 multiplied by 31.
        int hash = FloatHash.hashFloat(this.minZoomRatio, -1333788672, 31);
        // maxZoomRatio is added last without the factor 31.
        return Float.hashCode(this.maxZoomRatio) + hash;
    }

    @Override
    public final String toString() {
        return "ZoomValue(zoomRatio=1.0, minZoomRatio=" + this.minZoomRatio + ", maxZoomRatio=" + this.maxZoomRatio + ")";
    }
}

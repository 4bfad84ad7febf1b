/*
 * Window bounds plus density, with equality, hashing and text based on both.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    public final RectHolder bounds;
    public final float density;

    public WindowMetrics(Rect rect, float density) {
        this.bounds = new RectHolder(rect);
        this.density = density;
    }

    /**
     * Builds a new Rect from the stored edges on every call, so changes a caller makes to the
     * result never reach this object.
     */
    public final Rect getBounds() {
        RectHolder rectHolder = this.bounds;
        return new Rect(rectHolder.left, rectHolder.top, rectHolder.right, rectHolder.bottom);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires exactly this class and rejects null.
        if (!WindowMetrics.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        obj.getClass();
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        // Density is compared with ==, so two distinct instances with NaN density are never equal.
        return this.bounds.equals(windowMetrics.bounds) && this.density == windowMetrics.density;
    }

    @Override
    public final int hashCode() {
        // For example, a bounds hash of 2 and density 1.0f give 62 + 1065353216 = 1065353278.
        return Float.hashCode(this.density) + (this.bounds.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "WindowMetrics(_bounds=" + this.bounds + ", density=" + this.density + ")";
    }
}

/*
 * An immutable set of ten named colors, each held as a long, with equality and a hash taken over
 * all ten fields. equals first checks reference identity, then the type. It then compares the
 * fields pairwise in declaration order through ColorEquality.equalColors and stops at the first
 * mismatch.
 */
package unnamed;

public final class ColorPalette {
    public final long primary;
    public final long secondary;
    public final long tertiary;
    public final long background;
    public final long surface;
    public final long error;
    public final long onPrimary;
    public final long onSecondary;
    public final long onBackground;
    public final long onSurface;

    public ColorPalette(long primary, long secondary, long tertiary, long background, long surface, long error, long onPrimary, long onSecondary, long onBackground, long onSurface) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.background = background;
        this.surface = surface;
        this.error = error;
        this.onPrimary = onPrimary;
        this.onSecondary = onSecondary;
        this.onBackground = onBackground;
        this.onSurface = onSurface;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // A null or non-ColorPalette argument returns false before any field is read.
        if (other == null || !(other instanceof ColorPalette)) return false;
        ColorPalette that = (ColorPalette) other;
        int stability = ColorValue.stability;
        return ColorEquality.equalColors(this.primary, that.primary) &&
                ColorEquality.equalColors(this.secondary, that.secondary) &&
                ColorEquality.equalColors(this.tertiary, that.tertiary) &&
                ColorEquality.equalColors(this.background, that.background) &&
                ColorEquality.equalColors(this.surface, that.surface) &&
                ColorEquality.equalColors(this.error, that.error) &&
                ColorEquality.equalColors(this.onPrimary, that.onPrimary) &&
                ColorEquality.equalColors(this.onSecondary, that.onSecondary) &&
                ColorEquality.equalColors(this.onBackground, that.onBackground) &&
                ColorEquality.equalColors(this.onSurface, that.onSurface);
    }

    @Override
    public final int hashCode() {
        int stability = ColorValue.stability;
        // Long.hashCode folds the 64-bit value by XOR of its upper and lower halves, so
        // 0xFF000000_00000000 hashes to 0xFF000000. The hash starts from primary alone, and the
        // eight middle fields are then folded in through HashCombiner.combine, each call given 31.
        int hash = Long.hashCode(this.primary) * 31;
        hash = HashCombiner.combine(hash, 31, secondary);
        hash = HashCombiner.combine(hash, 31, tertiary);
        hash = HashCombiner.combine(hash, 31, background);
        hash = HashCombiner.combine(hash, 31, surface);
        hash = HashCombiner.combine(hash, 31, error);
        hash = HashCombiner.combine(hash, 31, onPrimary);
        hash = HashCombiner.combine(hash, 31, onSecondary);
        hash = HashCombiner.combine(hash, 31, onBackground);
        // onSurface is added to the running hash once, not passed through combine, so it comes in
        // without the factor 31.
        return Long.hashCode(onSurface) + hash;
    }
}

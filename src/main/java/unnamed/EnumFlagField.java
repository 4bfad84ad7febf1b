/*
 * Reads an enum-valued field packed into an int of flags. The constructor derives the field's bit
 * width from the number of entries and passes it, with the offset, to xe1. entryOf then cuts those
 * bits out of a flags value and returns the entry whose a() code equals them.
 */
package unnamed;

public final class EnumFlagField extends xe1 {
    public final o62[] enumEntries;

    public EnumFlagField(int offset, o62[] entries) {
        super(offset, bitWidth(entries));
        this.enumEntries = entries;
    }

    // Number of bits needed to hold the highest entry index.
    private static int bitWidth(o62[] entries) {
        if (entries == null) {
            y1.i("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
            throw null;
        }
        // Example: three entries give maxIndex 2, binary 10; the scan from bit 31 downward stops
        // at bit 1, so the width is 2. A single entry leaves maxIndex 0 and keeps the width at 1.
        int width = 1;
        int maxIndex = entries.length - 1;
        if (maxIndex != 0) {
            int bit = 31;
            while (true) {
                if (bit < 0) {
                    f51.y(entries.getClass(), "Empty enum: ");
                    throw null;
                }
                if ((maxIndex & (1 << bit)) != 0) {
                    width = bit + 1;
                    break;
                }
                bit--;
            }
        }
        return width;
    }

    public final Object entryOf(int flags) {
        int bitWidth = this.b;
        // Masks b bits starting at bit a, then shifts them down: with a = 3, b = 2 and flags
        // 0b10110 the mask is 0b11000, and the result is 2.
        int code = (flags & (((1 << bitWidth) - 1) << this.a)) >> this.a;
        for (o62 entry : this.enumEntries) {
            if (entry.a() == code) {
                return entry;
            }
        }
        // Reached when no entry's a() code equals the extracted bits; matching is by code, not by
        // array position.
        return null;
    }
}

/*
 * Enum with three constants whose a() returns each constant's stored code, 0, 1 or 2, as an int.
 */
package unnamed;

public enum ClassIdConversion implements o62 {
    NONE(0),
    INTERNAL_TO_CLASS_ID(1),
    DESC_TO_CLASS_ID(2);

    public final byte value;

    ClassIdConversion(int value) {
        this.value = (byte) value;
    }

    @Override
    public final int a() {
        return this.value;
    }
}

/*
 * Four variance kinds, each tagged with a code from 0 to 3 that is stored as a byte and returned
 * by getNumber.
 */
package unnamed;

public enum Variance implements CodeEnum {
    IN(0),
    OUT(1),
    INV(2),
    STAR(3);

    public final byte value;

    private Variance(int value) {
        this.value = (byte) value;
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}

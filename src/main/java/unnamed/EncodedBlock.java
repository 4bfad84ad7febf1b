/*
 * Immutable holder for a byte array kept by reference, a separate length, and a final-block flag.
 */
package unnamed;

public final class EncodedBlock {
    public final int length;
    public final byte[] bytes;
    public final boolean isFinal;

    public EncodedBlock(byte[] bytes, int length, boolean isFinal) {
        this.length = length;
        this.bytes = bytes;
        this.isFinal = isFinal;
    }
}

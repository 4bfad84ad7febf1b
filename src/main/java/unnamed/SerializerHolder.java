/*
 * Immutable wrapper around a single ValueSerializer reference.
 */
package unnamed;

public final class SerializerHolder {
    public final ValueSerializer serializer;

    public SerializerHolder(ValueSerializer serializer) {
        this.serializer = serializer;
    }

}

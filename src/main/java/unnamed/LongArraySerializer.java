/*
 * Serializer for long arrays. Decoding appends each element into a growable builder seeded from an
 * existing array. Encoding writes the first size elements as indexed long values. DEFAULT uses
 * LongCodec.INSTANCE as its element serializer.
 */
package unnamed;

public final class LongArraySerializer extends PrimitiveArrayCodec {
    public static final LongArraySerializer DEFAULT = new LongArraySerializer(LongCodec.INSTANCE);

    public LongArraySerializer(ValueSerializer elementSerializer) {
        super(elementSerializer);
    }

    @Override
    public final int sizeOf(Object obj) {
        long[] array = (long[]) obj;
        return array.length;
    }

    @Override
    public final void readElement(ElementDecoder decoder, int index, Object obj) {
        LongBufferBuilder builder = (LongBufferBuilder) obj;
        long value = decoder.decodeLongElement(this.descriptor, index);
        // Capacity is ensured before the write, so position never indexes past the buffer.
        GrowableArrayBuilder.ensureCapacityDefault(builder);
        // Values are appended in call order; index only selects the descriptor element to decode,
        // not the slot to write.
        builder.buffer[builder.position++] = value;
    }

    @Override
    public final Object toBuilder(Object obj) {
        long[] array = (long[]) obj;
        LongBufferBuilder builder = new LongBufferBuilder();
        // The builder takes the given array and places its position after the last element, so
        // decoded values go after the existing ones.
        builder.buffer = array;
        builder.position = array.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final Object empty() {
        // Returns a new zero-length array on each call.
        return new long[0];
    }

    @Override
    public final void writeArray(ElementEncoder encoder, Object obj, int size) {
        long[] array = (long[]) obj;
        // Only the first size elements are written, each one preceded by its index.
        for (int index = 0; index < size; index++) {
            long value = array[index];
            // The encoder must be a StreamingEncoder; any other type throws ClassCastException.
            StreamingEncoder streamingEncoder = (StreamingEncoder) encoder;
            streamingEncoder.encodeElement(this.descriptor, index);
            streamingEncoder.encodeLong(value);
        }
    }
}

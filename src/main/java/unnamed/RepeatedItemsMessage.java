/*
 * Protocol-buffer message with one repeated message field, number 1, holding RepeatedItem entries,
 * plus unknown fields kept for round-tripping. The parsing constructor builds the list from a
 * CodedInputStream. isInitialized and getSerializedSize cache their results in the memoized
 * fields, and writeTo computes the size before writing each item and then the unknown fields.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedItemsMessage extends AbstractMessage {
    public static final MessageParser PARSER;
    public static final RepeatedItemsMessage instance;
    /**
     * -1 means not yet checked, 0 means cached false, 1 means cached true.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means not yet computed; any other value is the cached byte count.
     */
    public int memoizedSize;
    public final UnknownFieldSet unknownFields;
    public List newItem;

    public RepeatedItemsMessage() {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = UnknownFieldSet.EMPTY;
    }

    @Override
    public final boolean isInitialized() {
        byte isInitialized = this.memoizedIsInitialized;
        if (isInitialized == (byte) 1) {
            return true;
        }
        if (isInitialized == (byte) 0) {
            return false;
        }
        // Items are checked in order, and the first uninitialized one caches false; e.g. with
        // three items where the second fails, the third is never checked and later calls return
        // false at once.
        int i = 0;
        while (i < this.newItem.size()) {
            if (((RepeatedItem) this.newItem.get(i)).isInitialized()) {
                i++;
            } else {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final int getSerializedSize() {
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        // An empty list with no unknown fields yields 0, which is still cached because only -1
        // means not computed.
        int size = 0;
        for (int i = 0; i < this.newItem.size(); i++) {
            size += CodedOutputStream.computeMessageSize(1, (MessageLite) this.newItem.get(i));
        }
        size += this.unknownFields.size();
        this.memoizedSize = size;
        return size;
    }

    @Override
    public final MessageBuilder newBuilderForType() {
        RepeatedItemsBuilder builder = new RepeatedItemsBuilder((byte) 0);
        // Builders start from an immutable empty list; toBuilder then merges this message's
        // content on top.
        builder.newItem = Collections.emptyList();
        return builder;
    }

    @Override
    public final MessageBuilder toBuilder() {
        RepeatedItemsBuilder builder = new RepeatedItemsBuilder((byte) 0);
        builder.newItem = Collections.emptyList();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Fills the size cache before any bytes are written; the returned value is not used here.
        getSerializedSize();
        int i = 0;
        while (i < this.newItem.size()) {
            output.writeMessage(1, (MessageLite) this.newItem.get(i));
            i++;
        }
        output.writeUnknownFields(this.unknownFields);
    }

    public RepeatedItemsMessage(RepeatedItemsBuilder builder) {
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public RepeatedItemsMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) {
        try {
            this.memoizedIsInitialized = (byte) -1;
            this.memoizedSize = -1;
            // Starts as the shared empty list; an ArrayList is allocated only when the first item
            // arrives, tracked by mutable.
            this.newItem = Collections.emptyList();
            UnknownFieldSetBuilder unknownFieldSetBuilder = new UnknownFieldSetBuilder();
            CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(unknownFieldSetBuilder, 1);
            boolean done = false;
            boolean mutable = false;
            try {
                while (!done) {
                    int tag = input.readTag();
                    // Tag 0 means the input is exhausted.
                    if (tag == 0) {
                        done = true;
                    } else if (tag == 10) {
                        // Field 1, length-delimited: one repeated item
                        if (!mutable) {
                            this.newItem = new ArrayList<>();
                            mutable = true;
                        }
                        this.newItem.add(input.readMessage(
                                RepeatedItem.PARSER,
                                extensionRegistry
                        ));
                    } else if (!input.skipField(
                            tag,
                            unknownFieldsOutput
                    )) {
                        // skipField copies any other field into the unknown-field stream; a false
                        // return ends the loop.
                        done = true;
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // The partly built message is attached to the exception, so callers can inspect
                // what was parsed.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                invalidProtocolBufferException.unfinishedMessage = this;
                throw invalidProtocolBufferException;
            } finally {
                // Runs on success and failure alike, so even a partial list is made read-only.
                if (mutable) {
                    this.newItem = Collections.unmodifiableList(this.newItem);
                }
                try {
                    unknownFieldsOutput.flush();
                } catch (IOException ignored) {
                } finally {
                    // Assigned in a nested finally, so unknownFields is set even when flushing
                    // fails.
                    this.unknownFields = unknownFieldSetBuilder.build();
                }
            }
        } catch (Throwable thrown) {
            // Rethrown unchanged through sneakyThrow, which lets checked exceptions pass without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        PARSER = new MessageParser(
                (byte) 10
        );
        instance = new RepeatedItemsMessage();
        instance.newItem = Collections.emptyList();
    }
}

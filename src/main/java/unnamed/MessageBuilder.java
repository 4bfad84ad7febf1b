/*
 * Protocol-buffer style builder for a message with two ints, a flag, a mode and two lists. In
 * bitField0, bits 1, 2, 4 and 8 record which scalar fields were set. Bits 16 and 32 record whether
 * each list is a private mutable copy. Merging copies the set scalars and appends lists, copying a
 * shared list before the first append. buildPartial freezes the lists, hands them to the message
 * and clears the ownership bits, so any later append copies first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageBuilder extends ExtendableMessageBuilder {
    public int bitField0;
    public int lowerBound;
    public int upperBound;
    public boolean flagEnabled;
    public ParameterMode mode;
    public List items;
    public List extraItems;

    @Override
    public final BuiltMessage build() {
        ParameterMessage messagePartial = buildPartial();
        if (messagePartial.isInitialized()) {
            return messagePartial;
        }
        // Thrown when isInitialized returns false on the partial result.
        throw new IncompleteMessageException();
    }

    @Override
    public final Object clone() {
        MessageBuilder messageBuilder = new MessageBuilder();
        // The mode and empty lists are set before merging because mergeFromMessage calls isEmpty
        // on both lists and appends instead of replacing.
        messageBuilder.mode = ParameterMode.INV;
        messageBuilder.extraItems = messageBuilder.items = Collections.emptyList();
        // buildPartial freezes this builder's lists, so the clone starts by sharing them read-only
        // and copies on its first append.
        messageBuilder.mergeFromMessage(buildPartial());
        return messageBuilder;
    }

    @Override
    public final AbstractMessageBuilder mergeFromStream(CodedInput input, ExtensionLookup extensions) throws ProtocolBufferParseException {
        ParameterMessage partial = null;
        ParameterMessage parsed;
        try {
            try {
                // The getClass call throws NullPointerException if PARSER is null, before parsing
                // begins.
                ParameterMessage.PARSER.getClass();
                parsed = new ParameterMessage(input, extensions);
            } catch (ProtocolBufferParseException e) {
                // The partly parsed message travels on the exception so it can be merged before
                // rethrowing.
                partial = (ParameterMessage) e.unfinishedMessage;
                throw e;
            }
        } catch (Throwable th) {
            // Keep whatever was read before the failure.
            if (partial != null) {
                mergeFromMessage(partial);
            }
            throw th;
        }
        // Reached only after a complete parse; on failure the exception has already propagated.
        mergeFromMessage(parsed);
        return this;
    }

    @Override
    public final AbstractMessageBuilder mergeFrom(LiteMessage message) {
        mergeFromMessage((ParameterMessage) message);
        return this;
    }

    public final ParameterMessage buildPartial() {
        ParameterMessage message = new ParameterMessage(this);
        int i = this.bitField0;
        // Message bits mirror builder bits; for example, bitField0 = 0b0101 gives presentBits
        // 0b0101, meaning lowerBound and flagEnabled are present. Scalar values are copied whether
        // or not their bit is set.
        int presentBits = (i & 1) != 1 ? 0 : 1;
        message.lowerBound = this.lowerBound;
        if ((i & 2) == 2) {
            presentBits |= 2;
        }
        message.upperBound = this.upperBound;
        if ((i & 4) == 4) {
            presentBits |= 4;
        }
        message.flagEnabled = this.flagEnabled;
        if ((i & 8) == 8) {
            presentBits |= 8;
        }
        message.mode = this.mode;
        if ((i & 16) == 16) {
            // The list becomes unmodifiable and bit 16 is cleared, so the next merge copies it
            // instead of changing the built message's list.
            this.items = Collections.unmodifiableList(this.items);
            // -17 clears only bit 16; the local i is updated too, so the bit-32 check reads the
            // current bits.
            i &= -17;
            this.bitField0 = i;
        }
        message.items = this.items;
        if ((i & 32) == 32) {
            this.extraItems = Collections.unmodifiableList(this.extraItems);
            // -33 clears only bit 32.
            this.bitField0 &= -33;
        }
        message.extraItems = this.extraItems;
        message.bitField0 = presentBits;
        return message;
    }

    public final void mergeFromMessage(ParameterMessage message) {
        // Merging the default instance changes nothing.
        if (message == ParameterMessage.DEFAULT_INSTANCE) {
            return;
        }
        int i = message.bitField0;
        if ((i & 1) == 1) {
            int value = message.lowerBound;
            this.bitField0 |= 1;
            this.lowerBound = value;
        }
        if ((i & 2) == 2) {
            int value = message.upperBound;
            this.bitField0 |= 2;
            this.upperBound = value;
        }
        if ((i & 4) == 4) {
            boolean z = message.flagEnabled;
            this.bitField0 |= 4;
            this.flagEnabled = z;
        }
        if ((i & 8) == 8) {
            ParameterMode messageMode = message.mode;
            // A null mode throws NullPointerException before any builder field changes.
            messageMode.getClass();
            this.bitField0 |= 8;
            this.mode = messageMode;
        }
        if (!message.items.isEmpty()) {
            // An empty builder list is replaced by the message's list without copying, and bit 16
            // is cleared so the next append copies first.
            if (this.items.isEmpty()) {
                this.items = message.items;
                this.bitField0 &= -17;
            } else {
                // Bit 16 already set means items is a private ArrayList, so the copy happens at
                // most once per ownership.
                if ((this.bitField0 & 16) != 16) {
                    this.items = new ArrayList(this.items);
                    this.bitField0 |= 16;
                }
                this.items.addAll(message.items);
            }
        }
        if (!message.extraItems.isEmpty()) {
            if (this.extraItems.isEmpty()) {
                this.extraItems = message.extraItems;
                this.bitField0 &= -33;
            } else {
                if ((this.bitField0 & 32) != 32) {
                    this.extraItems = new ArrayList(this.extraItems);
                    this.bitField0 |= 32;
                }
                this.extraItems.addAll(message.extraItems);
            }
        }
        mergeExtensionFields(message);
        // Unknown fields accumulate, with this builder's fields first and then the message's.
        this.unknownFields = this.unknownFields.concat(message.unknownFields);
    }
}

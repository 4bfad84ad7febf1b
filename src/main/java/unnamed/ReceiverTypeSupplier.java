package unnamed;

import java.lang.reflect.Type;

/**
 * Supplies a type for owner. Kind 0 yields the mapped type, and any other kind yields the
 * receiver's or the indexed parameter's Java type.
 */
public final class ReceiverTypeSupplier extends Lambda implements Supplier {

    public final byte kind;
    public final DeclarationContext owner;
    public ReceiverTypeSupplier(DeclarationContext owner, byte kind) {
        super(0);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                final DeclarationContext owner0 = this.owner;
                return TypeMapper.resolve(owner0.getType());
            default:
                final DeclarationContext owner3 = this.owner;
                final StyleType type = owner3.getType();
                final Descriptor owner2 = owner3.owner;
                Type javaType;
                // An inherited receiver takes the Java class of its classifier
                if (type instanceof ReceiverType && StringUtils.equal(TypeMapper.receiverOf(owner2.getReceiver()), type) && (owner2.getReceiver().getKind() == 2)) {
                    // Only reached for a ReceiverType that equals the owner's receiver type and
                    // whose receiver kind is 2.
                    final DeclarationNode classifier = owner2.getReceiver().getClassifier();
                    javaType = TypeMapper.toJavaClass((ClassNode) classifier);
                    if (javaType == null) {
                        ErrorHelper.report(type, "Cannot determine receiver Java type of inherited declaration: ");
                        javaType = null;
                    }
                } else {
                    // Every other case takes the type stored under owner.index.
                    javaType = (Type) owner2.getParameters().getMap().get(owner3.index);
                }
                return javaType;
        }
    }
}

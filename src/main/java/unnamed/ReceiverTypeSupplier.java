/*
 * Computes a Java type for a declaration on demand. Kind 0 maps the declaration's type through
 * TypeMapper.resolve. Any other kind finds the receiver's Java type, either from the classifier of
 * an inherited receiver or from the owner's parameter map.
 */
package unnamed;

import java.lang.reflect.Type;

import kotlin.jvm.functions.Function0;

public final class ReceiverTypeSupplier extends Lambda implements Function0 {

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
                return TypeMapper.resolve(this.owner.getType());
            default:
                final DeclarationContext declaration = this.owner;
                final StyleType type = declaration.getType();
                final Descriptor descriptor = declaration.owner;
                Type javaType;
                // An inherited receiver takes the Java class of its classifier
                if (type instanceof ReceiverType && StringUtils.equal(TypeMapper.receiverOf(descriptor.getReceiver()), type) && (descriptor.getReceiver().getKind() == 2)) {
                    final DeclarationNode classifier = descriptor.getReceiver().getClassifier();
                    javaType = TypeMapper.toJavaClass((ClassNode) classifier);
                    // A classifier with no Java class is reported through ErrorHelper with the
                    // type, and null is returned.
                    if (javaType == null) {
                        ErrorHelper.report(type, "Cannot determine receiver Java type of inherited declaration: ");
                        javaType = null;
                    }
                } else {
                    // Otherwise the type is read from the owner's parameter map at this
                    // declaration's index.
                    javaType = (Type) descriptor.getParameters().getMap().get(declaration.index);
                }
                return javaType;
        }
    }
}

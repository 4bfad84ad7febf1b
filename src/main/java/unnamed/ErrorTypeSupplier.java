/*
 * Computes on demand one of three values for the wrapped type, chosen by mode: 0 builds a simple
 * type from the owner's constructor and substitutor, 1 wraps the substitutor in a SubstitutedType,
 * and any other mode wraps the owner in an ErrorNode.
 */
package unnamed;

import java.util.List;

public final class ErrorTypeSupplier implements SelectActionLambda {
    public final byte mode;
    public final KotlinType owner;

    public ErrorTypeSupplier(KotlinType kotlinType, byte mode) {
        this.mode = mode;
        this.owner = kotlinType;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case (byte) 0: {
                Substitutor substitution = this.owner.getSubstitutor();
                LazyType lazyType = new LazyType(this, (byte) 0);
                ErrorType errorType = ErrorSupport.defaultErrorType;
                SimpleType simpleType;
                // An owner already judged an error type yields an UNABLE_TO_SUBSTITUTE_TYPE error
                // type carrying the owner's toString, rather than a rebuilt type.
                if (ErrorValueFactory.isError(this.owner)) {
                    String[] arguments = {this.owner.toString()};
                    simpleType = ErrorValueFactory.createErrorType(ErrorCode.UNABLE_TO_SUBSTITUTE_TYPE, arguments);
                } else {
                    TypeConstructor constructor = this.owner.getConstructor();
                    // A null constructor or substitutor goes to reportNull, and the throw null
                    // after it raises a NullPointerException if that call returns, so neither null
                    // reaches simpleType.
                    if (constructor == null) {
                        ErrorSupport.reportNull(12);
                        throw null;
                    }
                    if (substitution == null) {
                        ErrorSupport.reportNull(13);
                        throw null;
                    }
                    List parameters = ErrorSupport.copyParameters(constructor.getParameters());
                    TypeAttributes.companion.getClass();
                    simpleType = TypeFactory.simpleType(TypeAttributes.empty, constructor, parameters, false, substitution, lazyType);
                }
                return simpleType;
            }
            case (byte) 1: {
                return new SubstitutedType(this.owner.getSubstitutor());
            }
            default:
                return new ErrorNode(this.owner);
        }
    }
}

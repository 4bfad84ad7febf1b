/*
 * A no-argument lambda whose variant byte picks what it returns from a JavaTypeSource. Variant 0
 * converts a lazily provided reflection Type through ReflectJava.toKotlinType, and any other
 * variant returns source.argumentAt(source.index).
 */
package unnamed;

import java.lang.reflect.Type;

public final class JavaTypeLambda extends LambdaBase implements SelectActionLambda {
    public final byte variant;
    public final JavaTypeSource source;

    public JavaTypeLambda(JavaTypeSource source, byte variant) {
        super(0);
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Lazy typeProvider = this.source.typeProvider;
                Type type = typeProvider != null ? (Type) typeProvider.invoke() : null;
                // getClass throws NullPointerException here when typeProvider is null or yields
                // null.
                type.getClass();
                return ReflectJava.toKotlinType(type);
            default:
                JavaTypeSource argumentSource = this.source;
                return argumentSource.argumentAt(argumentSource.index);
        }
    }
}

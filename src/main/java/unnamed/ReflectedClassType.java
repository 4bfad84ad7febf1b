/*
 * Wraps a Class as a uy3: b() returns that class, and getAnnotations() returns the shared m71.e.
 */
package unnamed;

import java.lang.reflect.Type;
import java.util.Collection;

public final class ReflectedClassType extends uy3 {
    public final Class<?> rawClass;

    public ReflectedClassType(Class<?> rawClass) {
        this.rawClass = rawClass;
    }

    @Override
    public final Type b() {
        return rawClass;
    }

    @Override
    public final Collection getAnnotations() {
        return m71.e;
    }
}

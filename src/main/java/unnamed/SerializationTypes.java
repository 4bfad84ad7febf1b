/*
 * Holds the set of types accepted here, which contains only InputStream.
 */
package unnamed;

import java.io.InputStream;
import java.util.Set;

public abstract class SerializationTypes {
    public static final Set supportedTypes = TypeSets.of(new TypeClass[]{Reflector.factory.classOf(InputStream.class)});

}

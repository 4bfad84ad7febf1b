/*
 * Copies the names from Identifiers.DEFAULT into one shared static set at class initialization, so
 * repeated names collapse to one entry.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashSet;

public abstract class SupportedNames {
    public static final HashSet names = new HashSet<>(Arrays.asList(Identifiers.DEFAULT.getNames()));
}

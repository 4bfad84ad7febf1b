/*
 * String helpers: length-prefixed fields, backslash escaping of separator characters, and
 * reduction of text to plain upper-case ASCII letters, digits and spaces.
 */
package unnamed;

import java.util.Locale;
import java.util.regex.Pattern;

public abstract class VCardStringUtils {

    public static String lengthPrefixed(String tag, String value) {
        // The length is zero-padded to two digits, e.g. ("N", "SMITH") gives "N05SMITH"; lengths
        // of 100 or more take three digits.
        return tag + String.format(Locale.US, "%02d", value.length()) + value;
    }

    public static String escape(String str) {
        // Backslashes are escaped first so that the backslashes added for later characters are not
        // doubled; e.g. "a;b" becomes "a\;b".
        str = str.replace("\\", "\\\\");
        str = str.replace(";", "\\;");
        str = str.replace(",", "\\,");
        str = str.replace(":", "\\:");
        return str.replace("\"", "\\\"");
    }

    // Swaps accented letters for plain ones, keeps only letters, digits and spaces, and upper-cases the rest
    public static String normalize(String str) {
        // Each index pairs a character of the first table with the one at the same index of the
        // second, and both tables hold 52. E.g. "José Ñ-1" becomes "JOSE N1".
        for (int i = 0; i < 52; i++) {
            char accented = "\u00c0\u00c1\u00c2\u00c3\u00c4\u00c5\u00e0\u00e1\u00e2\u00e3\u00e4\u00e5\u00c8\u00c9\u00ca\u00cb\u00e8\u00e9\u00ea\u00eb\u00cc\u00cd\u00ce\u00cf\u00ec\u00ed\u00ee\u00ef\u00d2\u00d3\u00d4\u00d5\u00d6\u00d8\u00f2\u00f3\u00f4\u00f5\u00f6\u00f8\u00d9\u00da\u00db\u00dc\u00f9\u00fa\u00fb\u00fc\u00c7\u00e7\u00d1\u00f1"
                    .charAt(i);
            char plain = "AAAAAAaaaaaaEEEEeeeeIIIIiiiiOOOOOOooooooUUUUuuuuCcNn".charAt(i);
            str = str.replace(accented, plain);
        }
        Pattern pattern = Pattern.compile("[^a-zA-Z0-9 ]");
        String stripped = pattern.matcher(str).replaceAll("");
        return stripped.toUpperCase(Locale.US);
    }
}

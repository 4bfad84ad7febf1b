/*
 * Name/value pair whose equality and hash ignore letter case, so it can serve as a key in
 * hash-based collections; toString always reports escapeValue=false.
 */
package unnamed;

import java.util.Locale;

public final class HeaderValueParam {
    public final String name;
    public final String value;

    public HeaderValueParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof HeaderValueParam) {
            HeaderValueParam otherParam = (HeaderValueParam) obj;
            if (StringCompare.equalsIgnoreCase(otherParam.name, this.name, true) && StringCompare.equalsIgnoreCase(otherParam.value, this.value, true)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Lower-casing with Locale.ROOT keeps the hash the same under any device locale, in line
        // with the case-insensitive equals; the result is valueHash + 32 * nameHash.
        Locale locale = Locale.ROOT;
        String lowercase = this.name.toLowerCase(locale);
        int nameHash = lowercase.hashCode();
        String lowercaseValue = this.value.toLowerCase(locale);
        return lowercaseValue.hashCode() + nameHash * 31 + nameHash;
    }

    @Override
    public final String toString() {
        return ParamValidator.buildString(new StringBuilder("HeaderValueParam(name=").append(this.name).append(", value="), this.value, ", escapeValue=false)");
    }
}

/*
 * Merges another holder's extension entries into this message's extension set. The set is copied
 * first unless this message owns it, so a shared set such as EMPTY is not changed in place.
 */
package unnamed;

import java.util.Map;

public abstract class ExtendableMessageBase extends MessageBase implements MessageView {
    public boolean ownsExtensions;
    public ExtensionSet extensions = ExtensionSet.EMPTY;

    public final void mergeFrom(ExtensionHolder other) {
        if (!this.ownsExtensions) {
            this.extensions = this.extensions.clone();
            this.ownsExtensions = true;
        }
        ExtensionSet extensions = this.extensions;
        ExtensionSet otherExtensions = other.extensions;
        int i = 0;
        SortedEntryMap entries;
        while (true) {
            int size = otherExtensions.entries.arrayEntries.size();
            entries = otherExtensions.entries;
            if (i >= size) {
                break;
            }
            // Array-held entries are merged in index order, then the overflow entries.
            extensions.mergeEntry((Map.Entry) entries.arrayEntries.get(i));
            i++;
        }
        for (Map.Entry entry : (Iterable<Map.Entry>) entries.overflowEntries()) {
            extensions.mergeEntry(entry);
        }
    }
}

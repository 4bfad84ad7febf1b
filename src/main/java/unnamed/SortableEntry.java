/*
 * Orders entries so that lists of them can be sorted by a preferred flag, then rank, then bundle
 * size, then a secondary flag, each key used only when the ones before it tie.
 */
package unnamed;

import android.os.Bundle;

public final class SortableEntry implements Comparable {
    public final EntryTarget target;
    public final Bundle bundle;
    public final boolean preferred;
    public final int rank;
    public final boolean secondaryPreferred;

    public SortableEntry(EntryTarget entryTarget, Bundle bundle, boolean preferred, int rank, boolean secondaryPreferred) {
        this.target = entryTarget;
        this.bundle = bundle;
        this.preferred = preferred;
        this.rank = rank;
        this.secondaryPreferred = secondaryPreferred;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return compareItems((SortableEntry) obj);
    }

    // Orders by the preferred flag, then rank, then bundle size, then the secondary flag.
    public final int compareItems(SortableEntry sortableEntry) {
        // Throws NullPointerException for a null argument.
        sortableEntry.getClass();
        int result = -1;
        // A preferred entry compares greater than a non-preferred one, so an ascending sort puts
        // preferred entries last.
        if (this.preferred) {
            if (!sortableEntry.preferred) {
                return 1;
            }
        } else if (sortableEntry.preferred) {
            return -1;
        }
        // A higher rank compares greater; for example, ranks 3 and 1 give a difference of 2, and
        // the method returns 1.
        int rankDiff = this.rank - sortableEntry.rank;
        if (rankDiff > 0) {
            return 1;
        }
        if (rankDiff < 0) {
            return -1;
        }
        // result starts at -1 and becomes 0 only when the bundles tie, meaning both are null or
        // both are present with equal size. A null bundle is less than a present one, and a
        // smaller bundle is less than a larger one; sizes 2 and 5, for example, leave -1.
        Bundle bundle = this.bundle;
        if (bundle != null) {
            Bundle otherBundle = sortableEntry.bundle;
            if (otherBundle == null) {
                return 1;
            }
            int sizeDiff = bundle.size() - otherBundle.size();
            if (sizeDiff > 0) {
                return 1;
            }
            if (sizeDiff >= 0) {
                result = 0;
            }
        } else if (sortableEntry.bundle == null) {
            result = 0;
        }
        if (result != 0) {
            return result;
        }
        // Reached only when all earlier keys tie. The secondary flag orders the same way as the
        // preferred flag, and equal flags return 0.
        if (this.secondaryPreferred) {
            if (!sortableEntry.secondaryPreferred) {
                return 1;
            }
        } else if (sortableEntry.secondaryPreferred) {
            return -1;
        }
        return 0;
    }
}

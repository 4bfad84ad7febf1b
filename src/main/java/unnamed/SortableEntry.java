package unnamed;

import android.os.Bundle;

/**
 * In natural order a preferred entry sorts after a non-preferred one, so an ascending sort puts
 * preferred entries last.
 */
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
        // Throws if the argument is null, before any field is read.
        sortableEntry.getClass();
        int i = -1;
        if (this.preferred) {
            if (!sortableEntry.preferred) {
                return 1;
            }
        } else if (sortableEntry.preferred) {
            return -1;
        }
        // A higher rank sorts later. Only the sign of the difference is used, so ranks 5 and 2
        // give 1, not 3.
        int i3 = this.rank - sortableEntry.rank;
        if (i3 > 0) {
            return 1;
        }
        if (i3 < 0) {
            return -1;
        }
        // A null bundle sorts before a non-null one, and two null bundles tie. Between non-null
        // bundles, the one with more keys sorts later.
        Bundle bundle = this.bundle;
        if (bundle != null) {
            Bundle bundle2 = sortableEntry.bundle;
            if (bundle2 == null) {
                return 1;
            }
            int size = bundle.size();
            int size2 = size - bundle2.size();
            if (size2 > 0) {
                return 1;
            }
            if (size2 >= 0) {
                i = 0;
            }
        } else if (sortableEntry.bundle == null) {
            i = 0;
        }
        // On a bundle tie, the secondary flag decides, and a true flag sorts later.
        if (i != 0) {
            return i;
        }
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

/*
 * Holds one cached key and value with the factory that owns it, a changeable index and an optional
 * pending layout content.
 */
package unnamed;

public final class CacheSlot {
    public int index;
    public final Object key;
    public final SlotFactory owner;
    public SlotContent pendingLayout;
    public final Object value;

    public CacheSlot(SlotFactory owner, int index, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.index = index;
    }
}

/*
 * Keeps two tables keyed by ComposeLambdaKey: lambdaCache, which rememberLambda fills on demand,
 * and slotMap, which changes only when applyChanges replays the queued pendingOps under the
 * inherited lock. A removal drops the key from lambdaCache, queues a KeyOp and replays the queue
 * at once, so slotMap loses the key as well. The constructor adds an observer callback to the
 * global observer list, and dispose closes it through observerHandle before emptying all three
 * collections.
 */
package unnamed;

import java.util.ArrayList;

public final class ComposeLambdaCache extends LambdaRegistryBase
{
    public final ArrayList pendingOps;
    public final SlotTable slotMap;
    public final SlotTable lambdaCache;
    public final ObserverCloser observerHandle;
    
    public ComposeLambdaCache() {
        super((byte)4);
        this.slotMap = VersionParser.newTable();
        this.pendingOps = new ArrayList();
        this.lambdaCache = new SlotTable();
        final ObserverCallback observerCallback = new ObserverCallback(this, (byte)18);
        // The default observer is registered first, and then the callback is appended by
        // reassigning the result of plus while GlobalObserver.LOCK is held.
        GlobalObserver.register(GlobalObserver.DEFAULT);
        synchronized (GlobalObserver.LOCK) {
            GlobalObserver.observers = ListIterableProvider.plus(GlobalObserver.observers, observerCallback);
        }
        this.observerHandle = new ObserverCloser(observerCallback, (byte)13);
    }
    
    @Override
    public final void recordInsert(final ComposeLambdaKey composeLambdaKey) {
        // A KeyOp is queued, and applyChanges treats it as a removal from slotMap; slotMap stays
        // unchanged until applyChanges runs.
        final KeyOp keyOp = new KeyOp(composeLambdaKey);
        synchronized (lock) {
            this.pendingOps.add(keyOp);
        }
    }
    
    @Override
    public final void applyChanges() {
        synchronized (lock) {
            final ArrayList list = this.pendingOps;
            for (int i = 0, size = list.size(); i < size; ++i) {
                final PendingOp pendingOp = (PendingOp)list.get(i);
                // A PairOp adds its key and value and a KeyOp removes its key; any other PendingOp
                // type throws NoBranchException(0) before the clear, so ops earlier in the list
                // have been applied but the whole queue stays.
                if (pendingOp instanceof PairOp) {
                    VersionParser.addEntry(this.slotMap, ((PairOp)pendingOp).key, ((PairOp)pendingOp).value);
                }
                else {
                    if (!(pendingOp instanceof KeyOp)) {
                        throw new NoBranchException(0);
                    }
                    VersionParser.removeKey(this.slotMap, ((KeyOp)pendingOp).key);
                }
            }
            // Cleared after the replay, under the same lock, so each op applies once.
            this.pendingOps.clear();
        }
    }
    
    @Override
    public final void dispose() {
        // Only slotMap is cleared while the lock is held; pendingOps and lambdaCache are cleared
        // outside it.
        this.observerHandle.close();
        this.pendingOps.clear();
        this.lambdaCache.clear();
        synchronized (lock) {
            this.slotMap.clear();
        }
    }
    
    @Override
    public final UnaryInvoker rememberLambda(final ComposeLambdaKey composeLambdaKey) {
        final SlotTable lambdaCache = this.lambdaCache;
        UnaryInvoker referenceLambda = (UnaryInvoker)lambdaCache.get(composeLambdaKey);
        // On a miss, a new ColorGridLambda capturing this cache and the key is stored in the
        // table; on a hit, the stored one is returned unchanged.
        if (referenceLambda == null) {
            referenceLambda = new ColorGridLambda(this, composeLambdaKey, (byte)6);
            int i = lambdaCache.findIndex(composeLambdaKey);
            // A negative index is complemented into a slot, so -3 becomes 2; a non-negative index
            // is used as is.
            if (i < 0) {
                i ^= -1;
            }
            final Object[] values = lambdaCache.values;
            final Object o = values[i];
            lambdaCache.keys[i] = composeLambdaKey;
            values[i] = referenceLambda;
        }
        return referenceLambda;
    }
    
    @Override
    public final void removeEntry(final ComposeLambdaKey composeLambdaKey) {
        this.lambdaCache.remove(composeLambdaKey);
        this.recordInsert(composeLambdaKey);
        this.applyChanges();
    }
}

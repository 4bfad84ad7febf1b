/*
 * Keyed cache of shared instances backed by one concurrent map. getOrCreate builds a missing value
 * lazily through its factory, while require, find and put read or overwrite entries directly.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

public final class InstanceRegistry {
    public final ConcurrentHashMap cache = new ConcurrentHashMap();

    public final Object getOrCreate(RegistryKey key, Function0 factory) {
        ConcurrentHashMap concurrentHashMap = this.cache;
        Object existing = concurrentHashMap.get(key);
        if (existing != null) {
            return existing;
        }
        Object created = factory.invoke();
        // Two threads can both miss and both run the factory. putIfAbsent keeps the first value
        // stored and every caller returns that one, so a losing thread's object is dropped.
        Object previous = concurrentHashMap.putIfAbsent(key, created);
        return previous == null ? created : previous;
    }

    public final Object require(RegistryKey key) {
        Object obj = getCache().get(key);
        if (obj != null) {
            return obj;
        }
        y1.g(key, "No instance for key ");
        // Reached only if y1.g returns normally, and then the caller gets null.
        return null;
    }

    public final Map getCache() {
        return this.cache;
    }

    public final Object find(RegistryKey key) {
        return getCache().get(key);
    }

    public final void put(RegistryKey key, Object value) {
        getCache().put(key, value);
    }
}

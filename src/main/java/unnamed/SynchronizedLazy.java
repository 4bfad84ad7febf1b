package unnamed;

import java.io.Serializable;

/**
 * Lazy value computed at most once under a lock, with bt4.L marking the not-yet-computed state.
 */
public final class SynchronizedLazy implements el2, Serializable {
    public en1 initializer;
    public volatile Object _value;
    public final Object lock;

    public SynchronizedLazy(en1 initializer) {
        initializer.getClass();
        this.initializer = initializer;
        this._value = bt4.L;
        this.lock = this;
    }

    @Override
    public final boolean a() {
        return this._value != bt4.L;
    }

    @Override
    public final Object getValue() {
        Object obj;
        Object obj2 = this._value;
        bt4 uninitialized = bt4.L;
        // The volatile fast path skips locking once the value is set. The check is repeated inside
        // the lock so racing threads compute it only once.
        if (obj2 != uninitialized) {
            return obj2;
        }
        synchronized (this.lock) {
            obj = this._value;
            if (obj == uninitialized) {
                en1 supplier = this.initializer;
                supplier.getClass();
                obj = supplier.invoke();
                this._value = obj;
                // The initializer is released after use. If it throws, _value stays unset and the
                // next call retries.
                this.initializer = null;
            }
        }
        return obj;
    }

    @Override
    public final String toString() {
        // Never forces computation; an unset value prints a fixed message.
        if (a()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}

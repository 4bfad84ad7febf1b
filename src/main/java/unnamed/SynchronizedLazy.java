/*
 * Computes a value once from its initializer on the first getValue call and caches it, with bt4.L
 * as the not-yet-computed sentinel that a() and toString check without forcing the computation.
 */
package unnamed;

import java.io.Serializable;

import kotlin.jvm.functions.Function0;
public final class SynchronizedLazy implements el2, Serializable {
    public Function0 initializer;
    public volatile Object _value;
    public final Object lock;

    public SynchronizedLazy(Function0 initializer) {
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
        Object value;
        Object current = this._value;
        bt4 uninitialized = bt4.L;
        if (current != uninitialized) {
            return current;
        }
        synchronized (this.lock) {
            // Rechecked under the lock so that threads which raced past the first read run the
            // initializer only once.
            value = this._value;
            if (value == uninitialized) {
                Function0 supplier = this.initializer;
                supplier.getClass();
                // If invoke throws, _value stays bt4.L and the initializer is kept, so a later
                // call tries again.
                value = supplier.invoke();
                this._value = value;
                // Nulling the initializer releases it once the value is cached.
                this.initializer = null;
            }
        }
        return value;
    }

    @Override
    public final String toString() {
        if (a()) {
            return String.valueOf(getValue());
        }
        return "Lazy value not initialized yet.";
    }
}

/*
 * Wraps an as channel inside a k0 coroutine so that one object serves both roles, and a, b, l, m,
 * n and iterator forward straight to the channel. Both k and s end by passing a
 * CancellationException to the channel's e with true and then to r, wrapping any other throwable
 * in a t92 first. m0 ignores its argument and calls the channel's d with null. l0 passes its
 * throwable to e with false and reports it through zl5.q with field C only when e returns false
 * and handled is false. registerHandler changes the channel's slot at offset as.l0 by
 * compare-and-swap, without locks.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import sun.misc.Unsafe;

public final class ChannelBackedCoroutine extends k0 implements nq3, f70 {
    public final as channel;

    public ChannelBackedCoroutine(om0 context, as channel, boolean attachParent, boolean active) {
        super(context, attachParent, active);
        this.channel = channel;
    }

    @Override
    public final Object a(Continuation continuation, Object element) {
        return this.channel.a(continuation, element);
    }

    @Override
    public final Object b(Object element) {
        return this.channel.b(element);
    }

    @Override
    public final vr iterator() {
        as channel = this.channel;
        channel.getClass();
        return new vr(channel);
    }

    @Override
    public final void k(CancellationException cancellationException) {
        // Once isCancelled reports true, later calls do nothing, so the channel and r see only the
        // first cancellation.
        if (isCancelled()) {
            return;
        }
        if (cancellationException == null) {
            cancellationException = new t92(v(), null, this);
        }
        s(cancellationException);
    }

    @Override
    public final Object l() {
        return this.channel.l();
    }

    @Override
    public final void l0(boolean handled, Throwable th) {
        if (!this.channel.e(false, th)) {
            if (!handled) {
                zl5.q(this.C, th);
            }
        }
    }

    @Override
    public final Object m(Continuation continuation) {
        return this.channel.m(continuation);
    }

    @Override
    public final void m0(Object obj) {
        this.channel.d(null);
    }

    @Override
    public final Object n(yc0 receiver) {
        as channel = this.channel;
        channel.getClass();
        return as.F(channel, receiver);
    }

    // Stores the handler in the channel; if the channel already holds the closed marker, swaps it and runs the handler at once.
    public final void registerHandler(r handler) {
        as channel = this.channel;
        channel.getClass();
        long offset = as.l0;
        Unsafe unsafe;
        // Retries the swap from null only while the slot still reads null; a non-null slot drops
        // through to the marker check below.
        do {
            unsafe = hj.a;
            if (unsafe.compareAndSwapObject(channel, as.l0, null, handler)) {
                return;
            }
        } while (unsafe.getObjectVolatile(channel, offset) == null);
        Object objectVolatile;
        while (true) {
            objectVolatile = hj.a.getObjectVolatile(channel, offset);
            jq4 expected = cs.o;
            if (objectVolatile != expected) {
                break;
            }
            jq4 replacement = cs.p;
            Unsafe unsafe2;
            do {
                unsafe2 = hj.a;
                if (unsafe2.compareAndSwapObject(channel, as.l0, expected, replacement)) {
                    // The handler runs at most once, right after its own swap to cs.p succeeds,
                    // and receives channel.p(); a racing caller then finds cs.p and takes the
                    // SuspendErrors.s path instead.
                    handler.invoke(channel.p());
                    return;
                }
            } while (unsafe2.getObjectVolatile(channel, offset) == expected);
        }
        if (objectVolatile == cs.p) {
            SuspendErrors.s("Another handler was already registered and successfully invoked");
            return;
        }
        ThrowHelper.failWithValue(objectVolatile, "Another handler is already registered: ");
    }

    @Override
    public final void s(Throwable th) {
        // A CancellationException is used as is; anything else, including null, is wrapped in a
        // t92 built from v(), the original throwable and this.
        CancellationException cancellationException = th instanceof CancellationException ? (CancellationException) th : null;
        if (cancellationException == null) {
            cancellationException = new t92(v(), th, this);
        }
        this.channel.e(true, cancellationException);
        r(cancellationException);
    }
}

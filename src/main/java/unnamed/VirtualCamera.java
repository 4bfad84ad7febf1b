/*
 * Implements z00 on top of a parent z00. b() forwards to the parent, while i() and r() return ac5
 * and bc5 objects built once in the constructor from the parent's i() and r(). e, h, k and s each
 * call xx1.g() and then forward the use case to the zb5 callback, not to the parent. n, o and
 * release throw UnsupportedOperationException, and p always returns false.
 */
package unnamed;

import java.util.ArrayList;

public final class VirtualCamera implements z00 {
    public final z00 e;
    public final zb5 C;
    public final ac5 A;
    public final bc5 B;

    public VirtualCamera(z00 parent, zb5 callback, k63 options) {
        this.e = parent;
        this.C = callback;
        this.A = new ac5(parent.i());
        this.B = new bc5(parent.r());
    }

    @Override
    public final hb3 b() {
        return this.e.b();
    }

    @Override
    public final void e(d75 useCase) {
        xx1.g();
        this.C.e(useCase);
    }

    @Override
    public final void h(d75 useCase) {
        xx1.g();
        this.C.h(useCase);
    }

    @Override
    public final nz i() {
        return this.A;
    }

    @Override
    public final void k(d75 useCase) {
        xx1.g();
        this.C.k(useCase);
    }

    @Override
    public final void n(ArrayList list) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void o(ArrayList list) {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final boolean p() {
        return false;
    }

    @Override
    public final x00 r() {
        return this.B;
    }

    @Override
    public final cs2 release() {
        throw new UnsupportedOperationException("Operation not supported by VirtualCamera.");
    }

    @Override
    public final void s(d75 useCase) {
        xx1.g();
        this.C.s(useCase);
    }
}

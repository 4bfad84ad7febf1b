/*
 * Holds a handle and a continuation: a() clears both references, and b resumes the continuation,
 * if it is still set, with dy2.s applied to the throwable.
 */
package unnamed;

public final class ResumableHandle extends sm {
    public gn1 handle;
    public y40 continuation;

    @Override
    public final void a() {
        this.handle = null;
        this.continuation = null;
    }

    @Override
    public final void b(Throwable th) {
        y40 continuation = this.continuation;
        if (continuation != null) {
            continuation.resumeWith(dy2.s(th));
        }
    }
}

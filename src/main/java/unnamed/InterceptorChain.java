/*
 * Runs a list of interceptor functions over one subject value in order, in coroutine style, where
 * any interceptor may suspend. Each interceptor gets this chain, the current subject and a shared
 * continuation; the index advances before the call, so a nested proceed runs the next one. Caller
 * frames are pushed on a fixed-size stack when a pass begins and popped either when the pass
 * completes without suspending or when resumeWithResult hands back a result or a failure.
 */
package unnamed;

import java.util.List;

public final class InterceptorChain extends ChainContext {
    public int index;
    public final List interceptors;
    public final ChainContinuation continuation;
    public Object subject;
    public final Resumable[] continuations;
    /**
     * Top of the continuations stack; -1 means empty, and start refuses to run while it is not.
     */
    public int depth;

    public InterceptorChain(Object initial, Object context, List interceptors) {
        super(context);
        this.interceptors = interceptors;
        this.continuation = new ChainContinuation(this);
        this.subject = initial;
        this.continuations = new Resumable[interceptors.size()];
        this.depth = -1;
    }

    @Override
    public final Object start(Object initial, SuspendFrame frame) {
        // An empty list returns initial at once without storing it as the subject.
        this.index = 0;
        if (this.interceptors.size() == 0) {
            return initial;
        }
        this.subject = initial;
        if (this.depth < 0) {
            return proceed(frame);
        }
        SuspendErrors.fail("Already started");
        return null;
    }

    @Override
    public final Object getResult() {
        return this.subject;
    }

    @Override
    public final Object proceed(Resumable frame) {
        int i = this.index;
        int size = this.interceptors.size();
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        Object result;
        if (i == size) {
            result = this.subject;
        } else {
            Resumable intercepted = FlowUtils.intercepted(frame);
            // The array has one slot per interceptor, which bounds how many frames can wait at
            // once.
            int slot = ++this.depth;
            Resumable[] frames = this.continuations;
            frames[slot] = intercepted;
            // true means every remaining interceptor returned without suspending, so the pushed
            // frame is popped here and the subject returned directly; otherwise the frame stays on
            // the stack for resumeWithResult.
            if (proceed(true)) {
                int top = this.depth;
                if (top < 0) {
                    SuspendErrors.fail("No more continuations to resume");
                    return null;
                }
                this.depth = top - 1;
                frames[top] = null;
                result = this.subject;
            } else {
                result = suspended;
            }
        }
        return result;
    }

    @Override
    public final Object resumeWithValue(Resumable frame, Object value) {
        // Replaces the subject with the value a suspended interceptor resumed with, then continues
        // from the current index.
        this.subject = value;
        return proceed(frame);
    }

    @Override
    public final ViewModelHolder getContext() {
        return this.continuation.getContext();
    }

    // Runs the remaining interceptors until one suspends; returns true only when all of
    // them completed and the caller is to hand back the subject itself.
    public final boolean proceed(boolean direct) {
        Object result;
        SuspendMarker suspended;
        do {
            int i = this.index;
            List list = this.interceptors;
            if (i == list.size()) {
                // When not direct, the end of the list resumes the top waiting frame with the
                // subject instead of reporting completion to a caller.
                if (!direct) {
                    resumeWithResult(this.subject);
                    return false;
                }
                return true;
            }
            this.index = i + 1;
            TernaryFunction interceptor = (TernaryFunction) list.get(i);
            try {
                result = interceptor.invoke(this, this.subject, this.continuation);
                suspended = SuspendMarker.COROUTINE_SUSPENDED;
            } catch (Throwable th) {
                // A thrown exception ends the pass; the top frame is resumed with the failure
                // wrapped in a ResultWrapper.
                resumeWithResult(new ResultWrapper(th));
                return false;
            }
        } while (result != suspended);
        return false;
    }

    public final void resumeWithResult(Object result) {
        int i = this.depth;
        if (i >= 0) {
            Resumable[] frames = this.continuations;
            Resumable next = frames[i];
            // The slot is cleared and depth lowered before resuming, so a resumed frame that
            // starts a new pass sees the stack already popped.
            frames[this.depth--] = null;
            if (!(result instanceof ResultWrapper)) {
                next.resumeWith(result);
                return;
            }
            Throwable error = ResultUtils.exceptionOf(result);
            try {
                Throwable cause = error.getCause();
                if (cause != null && !StringUtils.areEqual(error.getCause(), cause)) {
                    Throwable copy = ExceptionCopier.tryCopy(error, cause);
                    if (copy != null) {
                        copy.setStackTrace(error.getStackTrace());
                        error = copy;
                    }
                }
            } catch (Throwable unused) {
            }
            // The popped frame always resumes with a failure wrapper, whether or not the copy step
            // replaced the error.
            next.resumeWith(new ResultWrapper(error));
            return;
        }
        SuspendErrors.fail("No more continuations to resume");
    }
}

/*
 * Lazily builds a context from a parent context, caches it, and cancels it when the holder reports
 * the scope forgotten or abandoned. resolveContext and cancel share cachedContext under a lock on
 * the scope itself. A shared sentinel context records a cancel that came before any resolve, so
 * the next resolve builds its job already cancelled. Being remembered does nothing.
 */
package unnamed;

public final class CancellationScope implements ContextScope, RememberCallbacks {
    public final ScopeContext parentContext;
    /**
     * Null until the first resolve or cancel, the sentinel after a cancel with nothing built, and
     * otherwise the built context.
     */
    public volatile ScopeContext cachedContext;
    public final CancellationScope self;
    public static final ScopeContext CancelledCoroutineContext = new CancelledContext((byte) 0);

    public CancellationScope(ScopeContext parentContext) {
        this.parentContext = parentContext;
        this.self = this;
    }

    @Override
    public final void onForgotten() {
        this.cancel();
    }

    @Override
    public final void onAbandoned() {
        this.cancel();
    }

    @Override
    public final void onRemembered() {
    }

    public final void cancel() {
        // If no context exists yet, the marker is stored so the next resolve builds its job already
        // cancelled.
        synchronized (this.self) {
            ScopeContext om = this.cachedContext;
            if (om == null) {
                this.cachedContext = CancelledCoroutineContext;
                return;
            }
            ThemeColors.cancel(om, new CancelHandler((byte) 0));
        }
    }

    @Override
    public final ScopeContext resolveContext() {
        ScopeContext helper;
        // Lock-free fast path on the volatile field; the sentinel must fall through so that a
        // cancelled job gets built.
        if ((helper = this.cachedContext) != null && helper != CancelledCoroutineContext) {
            helper.getClass();
            return helper;
        }
        ScopeContext currentHelper;
        JobKey coroutine = (JobKey) this.parentContext.get(JobKey.Key);
        if (coroutine != null) {
            currentHelper = new JobCancellation(coroutine, this);
        } else {
            currentHelper = DispatcherHolder.Default;
        }

        ScopeContext om;
        synchronized (this.self) { // Synchronizes with the other methods.
            // Re-read under the lock: if another thread stored a real context meanwhile, that one
            // is kept and the element prepared above is dropped.
            om = this.cachedContext;
            if (om == null) {
                // The new supervisor job takes the parent's Job element as its parent.
                om = this.parentContext.plus(new SupervisorJob((JobHandle) this.parentContext.get(CoroutineKeys.Job))).plus(DispatcherHolder.Default).plus(currentHelper);
            } else if (om == CancelledCoroutineContext) {
                // A context resolved after cancel gets a fresh job that is cancelled at once, as in
                // the cancel path.
                JobBase job = new SupervisorJob((JobHandle) this.parentContext.get(CoroutineKeys.Job));
                job.cancel(new CancelHandler((byte) 0));
                om = this.parentContext.plus(job).plus(DispatcherHolder.Default).plus(currentHelper);

                if (TracingFlags.isVerboseTracingEnabled) {
                    om = om.plus(TraceContextHolder.traceElement);
                }
            }
            this.cachedContext = om;
        }

        om.getClass();

        return om;
    }
}

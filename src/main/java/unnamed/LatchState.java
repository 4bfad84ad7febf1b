/*
 * Holds an enabled flag fixed at construction, an atomic reference starting at null and a fraction
 * provider starting at 0.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class LatchState {
    public final boolean enabled;
    public final AtomicReference pendingRef = new AtomicReference<>(null);
    public final ChoiceProvider fraction = new ChoiceProvider(0.0F);

    public LatchState(boolean enabled) {
        this.enabled = enabled;
    }
}

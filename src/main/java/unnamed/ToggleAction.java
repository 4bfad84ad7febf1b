/*
 * Each invocation launches a new ToggleTask for the held ViewModelOwner on the held scope through
 * l53.O and returns Unit; mode 0 gives the task byte 0, and any other mode gives it byte 1.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class ToggleAction implements Function0 {
    public final byte mode;
    public final ViewModelOwner flow;
    public final CoroutineScope scope;

    public ToggleAction(CoroutineScope scope, ViewModelOwner flow, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.flow = flow;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        ViewModelOwner viewModelOwner = this.flow;
        CoroutineScope scope = this.scope;
        switch (this.mode) {
            case 0:
                l53.O(scope, null, null, new ToggleTask(viewModelOwner, null, (byte) 0), 3);
                return unit;
            default:
                // Reached by every mode other than 0, for example 5, so mode acts as a two-way
                // flag.
                l53.O(scope, null, null, new ToggleTask(viewModelOwner, null, (byte) 1), 3);
                return unit;
        }
    }
}

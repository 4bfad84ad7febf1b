/*
 * Immutable value pairing an mk2 state with visible and enabled flags, all set once in the
 * constructor.
 */
package unnamed;

public final class OptionsHolder {

    public final mk2 state;
    public final boolean visible;
    public final boolean enabled;

    public OptionsHolder(mk2 state, boolean visible, boolean enabled) {
        this.state = state;
        this.visible = visible;
        this.enabled = enabled;
    }
}

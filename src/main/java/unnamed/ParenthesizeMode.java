/*
 * Three modes, each holding two boolean flags.
 */
package unnamed;

public enum ParenthesizeMode {
    NO_ARGUMENTS(3),
    UNLESS_EMPTY(2),
    ALWAYS_PARENTHESIZED(true, true);
    
    public final boolean parenthesizeWhenEmpty;
    public final boolean alwaysParenthesized;

    ParenthesizeMode(boolean parenthesizeWhenEmpty, boolean alwaysParenthesized) {
        this.parenthesizeWhenEmpty = parenthesizeWhenEmpty;
        this.alwaysParenthesized = alwaysParenthesized;
    }

    /**
     * parenthesizeWhenEmpty is set when bit 0 is clear, so 2 gives true and 3 gives false.
     * alwaysParenthesized stays false here, so only ALWAYS_PARENTHESIZED sets both flags.
     */
    ParenthesizeMode(int flags) {
        this((flags & 1) == 0, false);
    }
}

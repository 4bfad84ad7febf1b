/*
 * Stateless factory: every instance equals any other and hashes to 0, and each create call returns
 * a new x65 built with 3, ignoring the context.
 */
package unnamed;

public final class StatelessFactory implements Factory {
    @Override
    public final u95 create(LayoutContext context) {
        return new x65((byte) 3);
    }

    @Override
    public final boolean equals(Object other) {
        return other instanceof StatelessFactory;
    }

    @Override
    public final int hashCode() {
        return 0;
    }
}

/*
 * Visitor whose `S` callback throws, so any constructor descriptor reaching it stops the visit.
 */
package unnamed;

public final class NoConstructorVisitor extends ad5 {

    public NoConstructorVisitor(Object owner, byte kind) {
        super(owner, kind);
    }

    @Override
    public final Object S(z80 descriptor, Object data) {
        throw new IllegalStateException("No constructors should appear here: " + descriptor);
    }
}

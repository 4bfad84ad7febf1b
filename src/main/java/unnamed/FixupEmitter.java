/*
 * Applies a pending fixup list to an output sink. It reads three objects from the reader's slots
 * 1, 0 and 2, and takes a key from the parse state. It checks that the list has no unrealized
 * operations, then runs them through fixupList.b.R. The key is told the outcome, and the node
 * scope is then updated with the parse state's value for the field set.
 */
package unnamed;

public final class FixupEmitter extends me3 {
    public static final FixupEmitter INSTANCE = new FixupEmitter(0, 3, 1);

    @Override
    public final void a(gp1 objectReaderBase, ai outputSink, sg4 nodeScope, bp0 parseContext, ne3 nodeHolder) {
        pg4 parseState = (pg4) objectReaderBase.d(1);
        fp1 fieldSet = (fp1) objectReaderBase.d(0);
        ue1 fixupList = (ue1) objectReaderBase.d(2);
        sg4 currentKey = parseState.d();
        try {
            // A state saver is built only when a nodeHolder is given; R receives null otherwise.
            il1 stateSaver = nodeHolder != null ? new il1(nodeHolder, nodeScope) : null;
            // When S() returns false, qg0.a is called with the mismatch message, and R still runs
            // afterwards.
            if (!fixupList.c.S()) {
                qg0.a("FixupList has pending fixup operations that were not realized. Were there mismatched insertNode() and endNodeInsert() calls?");
            }
            fixupList.b.R(outputSink, currentKey, parseContext, stateSaver);
        } catch (Throwable th) {
            // currentKey.e gets false when R throws and true when it completes, so it is called
            // once on either path before any later step.
            currentKey.e(false);
            throw th;
        }
        currentKey.e(true);
        nodeScope.d();
        // Null check on fieldSet before it is passed to parseState.a.
        fieldSet.getClass();
        nodeScope.z(parseState, parseState.a(fieldSet));
        nodeScope.j();
    }

    public FixupEmitter(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}

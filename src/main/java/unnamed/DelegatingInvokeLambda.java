/*
 * Replays SpacerComposable.apply with the key, style, content and flags captured at construction,
 * taking only the composer from the caller.
 */
package unnamed;

public final class DelegatingInvokeLambda implements Function2 {
    public final long key;
    public final TextStyle scope;
    public final Function2 content;
    public final int flags;

    public DelegatingInvokeLambda(long j, TextStyle modifier, Function2 function2, int i) {
        this.key = j;
        this.scope = modifier;
        this.content = function2;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        ((Integer) changedArg).intValue();
        // The caller's changed value is discarded; the stored flags, with the low bit forced on,
        // go through StringResolver.resolve instead.
        int updatedFlags = StringResolver.resolve(this.flags | 1);
        SpacerComposable.apply(
                this.key,
                this.scope,
                this.content,
                composer,
                updatedFlags
        );
        return Unit.INSTANCE;
    }
}

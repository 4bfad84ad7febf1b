/*
 * Replays a SlotRenderer.render call with the modifier, slots, shape, style, spacing and flags
 * captured at construction; only the composer comes from the caller.
 */
package unnamed;

public final class ContentSlotLambda implements Function2 {
    public final Modifier scope;
    public final ContentSlot header;
    public final ContentSlot body;
    public final ContentSlot footer;
    public final ShapeHolder shape;
    public final TextStyle layoutDirection;
    public final float spacing;
    public final ContentSlot background;
    public final int flags;

    public ContentSlotLambda(Modifier modifier, ContentSlot contentSlot, ContentSlot contentSlot2, ContentSlot contentSlot3, ShapeHolder shapeHolder, TextStyle textStyle, float f, ContentSlot contentSlot4, int i) {
        this.scope = modifier;
        this.header = contentSlot;
        this.body = contentSlot2;
        this.footer = contentSlot3;
        this.shape = shapeHolder;
        this.layoutDirection = textStyle;
        this.spacing = f;
        this.background = contentSlot4;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerScope composer = (ComposerScope) composerArg;
        ((Integer) changedArg).intValue();
        // The low bit of the stored flags is forced on before StringResolver.resolve, so e.g.
        // stored flags 0 are passed as resolve(1).
        int updatedFlags = StringResolver.resolve(this.flags | 1);
        SlotRenderer.render(
                this.scope,
                this.header,
                this.body,
                this.footer,
                this.shape,
                this.layoutDirection,
                this.spacing,
                this.background,
                composer,
                updatedFlags
        );
        return Unit.INSTANCE;
    }
}

/*
 * Reads a value from a SelectedFlagState for one of two uses chosen by kind: kind 0 fills the draw
 * area with the state's color, and any other kind sets the graphics layer alpha from the state's
 * number.
 */
package unnamed;

public final class StateDrawLambda implements Function1 {
    public final byte kind;
    public final SelectedFlagState stateHolder;

    public StateDrawLambda(SelectedFlagState state, byte kind) {
        this.kind = kind;
        this.stateHolder = state;
    }

    @Override
    public final Object invoke(Object scope) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        SelectedFlagState stateHolder = this.stateHolder;
        switch (kind) {
            case 0: {
                DrawScope drawScope = (DrawScope) scope;
                long color = ((ColorConstants) stateHolder.getValue()).packedValue;
                // An unspecified color draws nothing, leaving whatever is underneath visible.
                if (!ColorUtils.equals(color, ColorConstants.UNSPECIFIED)) {
                    DrawScope.drawRectDefault(drawScope, color, 0L, 126);
                }
                return unit;
            }
            default:
                ((GraphicsScope) scope).setAlpha(((Number) stateHolder.getValue()).floatValue());
                return unit;
        }
    }
}

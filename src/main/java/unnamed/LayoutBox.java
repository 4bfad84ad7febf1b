package unnamed;

/** A mutable float the renderer fills in and reads back: an offset or size of the code area, in px. */
public final class LayoutBox {
    public float coord;
}

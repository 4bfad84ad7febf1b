/*
 * Carries four padding values for a PaddingNode. It checks them once when built, sets them on a
 * new node in create, copies them onto an existing node in update, and compares elements by value.
 */
package unnamed

/**
 * Element that applies a fixed, non-negative padding on each side.
 */
internal class PaddingElement(
    val start: Float,
    val top: Float,
    val end: Float,
    val bottom: Float,
) : ModifierNodeElement<PaddingNode>() {

    init {
        // NaN on any side passes; only a value below zero, such as -1 on top, throws.
        if (!((start >= 0.0f || start.isNaN()) and (top >= 0.0f || top.isNaN()) and
                    (end >= 0.0f || end.isNaN()) and (bottom >= 0.0f || bottom.isNaN()))
        ) {
            throwIllegalArgument("Padding must be non-negative")
        }
    }

    override fun create(): PaddingNode {
        val node = PaddingNode()
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.rtlAware = true
        return node
    }

    override fun update(node: PaddingNode) {
        node.start = start
        node.top = top
        node.end = end
        node.bottom = bottom
        node.rtlAware = true
    }

    /**
     * 1231 matches Boolean hashing of true, standing for the fixed rtlAware flag.
     */
    override fun hashCode(): Int =
        (((start.hashCode() * 31 + top.hashCode()) * 31 + end.hashCode()) * 31 +
                bottom.hashCode()) * 31 +
                /* rtlAware = */ 1231

    override fun equals(other: Any?): Boolean =
        other is PaddingElement &&
                dpEquals(start, other.start) &&
                dpEquals(top, other.top) &&
                dpEquals(end, other.end) &&
                dpEquals(bottom, other.bottom)
}

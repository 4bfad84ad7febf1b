package unnamed

class DelegatingElement(
    private val delegate: DelegateNode,
) : ModifierNodeElement<HostedNode>() {

    /**
     * Returns the delegate's existing node instead of building a new one.
     */
    override fun create(): HostedNode = delegate.node

    override fun update(node: HostedNode) {
        // The node is owned by the delegate; nothing to update.
    }

    /**
     * Compared by identity, so each instance counts as a different element.
     */
    override fun equals(other: Any?): Boolean = other === this

    override fun hashCode(): Int = delegate.node.hashCode()
}

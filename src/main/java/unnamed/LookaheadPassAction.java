/*
 * Lookahead layout callback whose mode selects an action on a PassDelegate. Mode 0 places the
 * node's children in the lookahead pass. Before that it resets each child's place order to
 * Integer.MAX_VALUE and clears alignment usage. It then places them with alignment flags
 * temporarily overridden. Afterwards it marks children that were placed before but not now as not
 * placed, and records alignment usage. Mode 1 remeasures the outer lookahead element with the
 * stored constraints. Any other mode places that element at the stored position within the nearest
 * available placement scope.
 */
package unnamed;

import kotlin.Unit;

public final class LookaheadPassAction implements Producer {
    public final byte mode;
    public final PassDelegate passDelegate;

    public LookaheadPassAction(PassDelegate passDelegate, byte mode) {
        this.mode = mode;
        this.passDelegate = passDelegate;
    }

    @Override
    public final Object invoke() {
        PlacingScope placingScope;
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        PassDelegate delegate = this.passDelegate;
        // The default label sits before case 1, but case 1 still matches only mode 1; default
        // handles every other non-zero value.
        switch (mode) {
            case 0:
                LayoutDelegate layoutDelegate = delegate.layoutDelegate;
                // The counter restarts at 0 before this pass places the children again.
                layoutDelegate.nextChildPlaceOrder = 0;
                ComposeDimens node = layoutDelegate.node;
                NodeVector children = node.childrenVector();
                Object[] childItems = children.content;
                for (int i = 0; i < children.size; i++) {
                    PassDelegate childPass = ((ComposeDimens) childItems[i]).layoutDelegate.lookaheadPass;
                    // The last pass's order is kept, and each child is marked with
                    // Integer.MAX_VALUE; a child still holding that value after placeChildren was
                    // not placed in this pass.
                    childPass.previousPlaceOrder = childPass.placeOrder;
                    childPass.placeOrder = Integer.MAX_VALUE;
                    // Only InLayoutBlock usage is reset to NotUsed each pass; other usages are
                    // kept.
                    if (childPass.usage == UsageKind.InLayoutBlock) {
                        childPass.usage = UsageKind.NotUsed;
                    }
                }
                NodeVector children2 = node.childrenVector();
                Object[] childItems2 = children2.content;
                // Cleared before placement so that the later copy into previouslyUsed reflects
                // only this pass.
                for (int i = 0; i < children2.size; i++) {
                    ((ComposeDimens) childItems2[i]).layoutDelegate.lookaheadPass.alignmentLines.usedInPass = false;
                }
                LookaheadNode lookahead = delegate.getInner().lookahead;
                // Without a lookahead node, mode 0 ends with an illegal-state error instead of
                // placing anything.
                if (lookahead != null) {
                    VectorListView childList = (VectorListView) node.children();
                    int count = ((NodeVector) childList.vector).size;
                    lookaheadSet placingChildren = null;
                    // Children placed for alignment temporarily take the parent's flag while placing.
                    for (int i = 0; i < count; i++) {
                        ComposeDimens child = (ComposeDimens) childList.get(i);
                        PlacedElement element = ((Coordinator) child.nodeChain.innerCoordinator).lookaheadElement();
                        if (element != null) {
                            if (element.placingForAlignment) {
                                if (placingChildren == null) {
                                    placingChildren = new lookaheadSet();
                                }
                                // Children that already had the flag are recorded so it can be
                                // restored; the set is created only when the first such child
                                // appears.
                                placingChildren.add(child);
                            }
                            element.placingForAlignment = lookahead.placingForAlignment;
                        }
                    }
                    // Places the children while the overridden flags are in effect.
                    lookahead.measureResult().placeChildren();
                    VectorListView childList2 = (VectorListView) node.children();
                    int count2 = ((NodeVector) childList2.vector).size;
                    for (int i = 0; i < count2; i++) {
                        ComposeDimens child2 = (ComposeDimens) childList2.get(i);
                        // Children not in the set, or every child when no set was created, are
                        // restored to false.
                        boolean wasPlacing = placingChildren != null ? placingChildren.contains(child2) : false;
                        PlacedElement element2 = ((Coordinator) child2.nodeChain.innerCoordinator).lookaheadElement();
                        if (element2 != null) {
                            element2.placingForAlignment = wasPlacing;
                        }
                    }
                    NodeVector children3 = node.childrenVector();
                    Object[] childItems3 = children3.content;
                    for (int i = 0; i < children3.size; i++) {
                        PassDelegate childPass2 = ((ComposeDimens) childItems3[i]).layoutDelegate.lookaheadPass;
                        int previousOrder = childPass2.previousPlaceOrder;
                        int placeOrder = childPass2.placeOrder;
                        // A child that was placed before but not in this pass.
                        if (previousOrder != placeOrder && placeOrder == Integer.MAX_VALUE) {
                            // Example: previousOrder 2 with placeOrder still Integer.MAX_VALUE
                            // means the child was dropped in this pass. A child unplaced in both
                            // passes has both values at MAX_VALUE and is skipped.
                            childPass2.onNotPlaced(true);
                        }
                    }
                    NodeVector children4 = node.childrenVector();
                    Object[] childItems4 = children4.content;
                    for (int i = 0; i < children4.size; i++) {
                        AlignmentLinesState alignmentLines = ((ComposeDimens) childItems4[i]).layoutDelegate.lookaheadPass.alignmentLines;
                        // Saves this pass's usage as previouslyUsed.
                        alignmentLines.previouslyUsed = alignmentLines.usedInPass;
                    }
                    return unit;
                } else {
                    ArgumentChecker.throwIllegalState("Expected lookahead delegate");
                    return null;
                }
            default:
                LayoutDelegate placeDelegate = delegate.layoutDelegate;
                // Lookahead roots and nodes marked inLookahead take the scope from the outer
                // coordinator's parent; other nodes take it from the lookahead element of that
                // parent.
                if (LayoutNodeChecks.isLookaheadRoot(placeDelegate.node) || placeDelegate.inLookahead) {
                    PlacedElement parentElement = placeDelegate.outerCoordinator().parentCoordinator;
                    placingScope = parentElement == null ? null : parentElement.placementScope;
                } else {
                    Coordinator parentCoordinator = placeDelegate.outerCoordinator().parentCoordinator;
                    if (parentCoordinator != null) {
                        PlacedElement parentLookahead = parentCoordinator.lookaheadElement();
                        placingScope = parentLookahead == null ? null : parentLookahead.placementScope;
                    } else {
                        placingScope = null;
                    }
                }
                if (placingScope == null) {
                    // Falls back to the owner's placement scope when no parent supplies one.
                    placingScope = OwnerLookup.requireOwner(placeDelegate.node).getPlacementScope();
                }
                PlaceableNode placeable = placeDelegate.outerCoordinator().lookaheadElement();
                // Places the outer lookahead element at the stored lastPosition.
                PlacingScope.placeAt(placingScope, placeable, delegate.lastPosition);
                return unit;
            case 1:
                MeasurableList list = delegate.layoutDelegate.outerCoordinator().lookaheadElement();
                // Remeasures with the stored lastConstraints.
                list.remeasure(delegate.lastConstraints);
                return unit;
        }
    }
}

/*
 * Composes a box-like layout node around the given modifier that reports its placement to the
 * anchor, then emits the offset content inside that node. Each call works out change flags, skips
 * when the composer allows it, and remembers a placement callback keyed on the anchor. It then
 * sets the node's measure policy, local map, composite key hash and modifier before running the
 * content.
 */
package unnamed;

public final class AnchoredMenuLambda implements ComposeLambda3 {
    public final AnchorState anchor;
    public final long offset;
    public final TextStyle scope;
    public final ContentSlot content;

    public AnchoredMenuLambda(AnchorState anchorState, long offset, TextStyle textStyle, ContentSlot contentSlot) {
        this.anchor = anchorState;
        this.offset = offset;
        this.scope = textStyle;
        this.content = contentSlot;
    }

    @Override
    public final Object invoke(Object modifierArg, Object composerArg, Object changed) {
        Modifier modifier = (Modifier) modifierArg;
        ComposerScope composer = (ComposerScope) composerArg;
        int intValue = ((Number) changed).intValue();
        // When bits 2 and 4 are both clear, the caller supplied no change information for the
        // modifier, so the composer is asked and 4 (changed) or 2 (not changed) is ORed in.
        if ((intValue & 6) == 0) {
            intValue |= ((ComposerImpl) composer).changed(modifier) ? 4 : 2;
        }
        // Work is skipped only when bits 2 and 16 are set and bit 1 is clear; e.g. flags 2 gives 2
        // & 19 = 2, not 18, so the body runs.
        boolean shouldRun = (intValue & 19) != 18;
        int forceFlag = intValue & 1;
        ComposerImpl lVar = (ComposerImpl) composer;
        if (lVar.shouldExecute(forceFlag, shouldRun)) {
            AnchorState anchor = this.anchor;
            boolean anchorChanged = lVar.changed(anchor);
            Object placementCallback = lVar.rememberedValue();
            // The callback is rebuilt only when the anchor changed or nothing is remembered yet,
            // so the same callback object is reused across recompositions for an unchanged anchor.
            if (anchorChanged || placementCallback == RememberSentinel.EMPTY) {
                placementCallback = new AnchorPlacementLambda(anchor, (byte) 22);
                lVar.updateRememberedValue(placementCallback);
            }
            Modifier placedModifier = ModifierUtils.onPlaced(modifier, (Function1) placementCallback);
            MeasurePolicy measurePolicy = BoxMeasurePolicies.create(ComposeThemeKeys.DEFAULT_ALIGNMENT, false);
            int compositeKeyHash = Long.hashCode(lVar.groupId);
            CompositionLocalMap localMap = lVar.currentLocalMap();
            Modifier materializedModifier = ListFactory.materializeModifier(
                    lVar,
                    placedModifier
            );
            lVar.startReusableNode();
            // While inserting, a new node is created; otherwise the node already in this slot is
            // reused.
            if (lVar.inserting) {
                lVar.createNode(ComposeDimens.NODE_FACTORY);
            } else {
                lVar.useNode();
            }
            ComposeNodeSetter.set(
                    lVar,
                    ComposeThemeKeys.SET_MEASURE_POLICY,
                    measurePolicy
            );
            ComposeNodeSetter.set(
                    lVar,
                    ComposeThemeKeys.SET_LOCAL_MAP,
                    localMap
            );
            NodeUpdater setCompositeKeyHash = ComposeThemeKeys.SET_COMPOSITE_KEY_HASH;
            // The hash is reapplied only for a new node or when the remembered hash differs from
            // the current one.
            if (lVar.inserting || !StringUtils.equalsInt(lVar.rememberedValue(), compositeKeyHash)) {
                ParamValidator.restartGroup(compositeKeyHash, lVar, compositeKeyHash, setCompositeKeyHash);
            }
            ComposeNodeSetter.set(
                    lVar,
                    ComposeThemeKeys.SET_MODIFIER,
                    materializedModifier
            );
            // Content runs only after every node property is set, and before end(true) closes the
            // node group.
            OffsetUtils.apply(this.offset, this.scope, this.content, lVar, 0);
            lVar.end(true);
        } else {
            lVar.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}

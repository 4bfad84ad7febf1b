/*
 * Composable content bodies for the scanner screen, packed into one three-argument lambda whose
 * variant byte chooses which piece of UI to emit. Each call gets a layout scope (row, box or
 * column), a composer and an integer of changed flags. It null-checks the scope, asks the composer
 * whether to run, and either emits its content or skips to the end of its group, then returns
 * Unit. Variants 0, 3, 4, 6, 7, 8 and the default emit a single text. Variants 1 and 2 draw
 * decorated boxes, and variant 5 builds a row holding a weighted text column and an icon.
 */
package unnamed;

import com.sytetor.mobile.jwoqrcode.R;

import java.util.List;

import kotlin.Unit;

public final class ScannerScreenLambda implements ComposeLambda3 {
    /**
     * Set once at construction. Every value outside 0 to 8 takes the default branch, which shows
     * the cancel label.
     */
    public final byte variant;

    public ScannerScreenLambda(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte variant = this.variant;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Always false, so the ternaries that use it give the same result as the plain comparison.
        boolean fallback = false;
        switch (variant) {
            case 0:
                {
                    RowContentScope scope = (RowContentScope) scopeArg;
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    // Throws NullPointerException if the scope argument is null; the scope is not
                    // used otherwise in this branch.
                    scope.getClass();
                    // Run is requested unless bit 4 is set while bit 0 is clear. For example,
                    // changed 16 gives 16 & 0x11 = 16, so false, while 17 and 0 both give true.
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    // Bit 0 goes to shouldExecute separately as the force value.
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    // When the composer declines, the else branch skips to the group end and emits
                    // nothing.
                    if (composer.shouldExecute(force, shouldRun)) {
                        String text = StringResolver.resolve(composer, R.string.to_clean);
                        long fontSize = ComposeNodeSetter.sp(14);
                        // The color comes from the ThemeColors composition local in scope, so the
                        // label follows the current theme.
                        TextComposable.text(text, null, ((ThemeColors) composer.consume(ColorLocals.LOCAL_COLORS)).contentColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 24576, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    BoxContentScope scope = (BoxContentScope) scopeArg;
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    if (composer.shouldExecute(force, shouldRun)) {
                        // A box of size 22 with a transparent background in the default shape and
                        // a 2-unit DefaultGreen border. A 1-unit border follows, using the
                        // transparent color copied with 0.5 as its first component.
                        UiModifier sized = SizeModifierFactory.size(modifier, 22.0F);
                        long fill = ColorConstants.Transparent;
                        Shape shape = ShapeFactory.DEFAULT_SHAPE;
                        BoxComposable.box(BorderModifiers.border(BorderModifiers.border(SharedExtensions.background(sized, fill, shape), 2.0F, ColorConstants.DefaultGreen, shape), 1.0F, ColorValue.copy(fill, 0.5F, 0.0F, 0.0F, 0.0F, 14),
                                shape), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    BoxContentScope scope = (BoxContentScope) scopeArg;
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    if (composer.shouldExecute(force, shouldRun)) {
                        // Fills the available size, but the height is set to 14. A 1.5 transparent
                        // border with corner radius 7 comes before the gradient background, which
                        // is added on top with the same radius.
                        UiModifier boxModifier = BorderModifiers.border(SizeModifierFactory.height(SizeModifierFactory.fillMaxSize(modifier, 1.0F), 14.0F), 1.5F, ColorConstants.Transparent, ShapeFactory.roundedCorner(7.0F));
                        ColorValue[] colors = new ColorValue[2];
                        long startColor = ColorConstants.DefaultGreen;
                        // The gradient colors run from DefaultGreen to DefaultLightGreen, in array
                        // order.
                        colors[0] = new ColorValue(startColor);
                        long endColor = ColorConstants.DefaultLightGreen;
                        colors[1] = new ColorValue(endColor);
                        List list = ListFactory.listOf(colors);
                        // The last argument packs an offset whose coordinates are both positive infinity.
                        BoxComposable.box(SharedExtensions.backgroundBrush(boxModifier, new LinearGradientBrush(list, null, 0L, 9187343239835811840L), ShapeFactory.roundedCorner(7.0F)), composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    RowContentScope scope = (RowContentScope) scopeArg;
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    if (composer.shouldExecute(force, shouldRun)) {
                        // Fills the whole slot at fraction 1.0, and alignment value 3 is passed
                        // with it.
                        UiModifier fillMaxSize = SizeModifierFactory.fillMaxSize(modifier, 1.0F);
                        String text = StringResolver.resolve(composer, R.string.apply_color);
                        long fontSize = ComposeNodeSetter.sp(16);
                        // Unlike variants 0 and 4, the color is the fixed DefaultLightGreen at 16
                        // sp, not the theme content color.
                        TextComposable.text(text, fillMaxSize, ColorConstants.DefaultLightGreen, fontSize, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0, null, composer, 24624, 0,
                                261096);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    RowContentScope scope = (RowContentScope) scopeArg;
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    if (composer.shouldExecute(force, shouldRun)) {
                        // Same as variant 0, but with the close string.
                        TextComposable.text(StringResolver.resolve(composer, R.string.close), null, ((ThemeColors) composer.consume(ColorLocals.LOCAL_COLORS)).contentColor, ComposeNodeSetter.sp(14), null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    if (composer.shouldExecute(force, shouldRun)) {
                        // The outer row fills the available size with 24 padding, places its
                        // children with spaceBetween and centers them vertically.
                        UiModifier rowModifier = PaddingModifierFactory.padding(SizeModifierFactory.fillMaxSize(modifier, 1.0F), 24.0F);
                        VerticalAlignment centerVertically = LayoutConstants.centerVertically;
                        RowMeasurePolicy rowPolicy = RowMeasurePolicyProvider.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composer, 54);
                        // The key hash, composition locals and materialized modifier are all read
                        // for this position before the node starts.
                        int rowHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
                        UiModifier rowMaterialized = ListFactory.materialize(composer, rowModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        // A reusable node is started, then created on first composition
                        // (inserting) or reused otherwise. The setters below apply to that node,
                        // so this order must stay.
                        composer.startReusableNode();
                        boolean inserting = composer.inserting;
                        NodeConstructor constructor = NodeFactories.LAYOUT_NODE;
                        if (inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater setMeasurePolicy = LayoutConstants.setMeasurePolicy;
                        // Measure policy, locals and key hash are set on the row node in this
                        // order, and the modifier afterwards.
                        ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
                        NodeUpdater setLocals = LayoutConstants.setCompositionLocalMap;
                        ComposeNodeSetter.set(composer, setLocals, rowLocals);
                        Integer rowHashValue = rowHash;
                        NodeUpdater setHash = LayoutConstants.setCompositeKeyHash;
                        ComposeNodeSetter.set(composer, setHash, rowHashValue);
                        ComposeNodeSetter.end(composer);
                        NodeUpdater setModifier = LayoutConstants.setModifier;
                        ComposeNodeSetter.set(composer, setModifier, rowMaterialized);
                        // Weight 1 with fill true makes the text column take the width the icon
                        // leaves, so the icon sits at the far end.
                        WeightModifier weight = new WeightModifier(1.0F, true);
                        ColumnMeasurePolicy columnPolicy = ColumnMeasurePolicyProvider.columnMeasurePolicy(Arrangements.top, LayoutConstants.start, composer, 0);
                        int columnHash = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap columnLocals = composer.currentCompositionLocalMap();
                        UiModifier columnMaterialized = ListFactory.materialize(composer, weight);
                        // The column node follows the same start, create-or-reuse and set sequence
                        // as the row, nested inside it.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
                        ComposeNodeSetter.set(composer, setLocals, columnLocals);
                        // Here the key hash is applied through CompositeKeyHashes.apply, not a
                        // plain set.
                        CompositeKeyHashes.apply(columnHash, composer, setHash, composer);
                        ComposeNodeSetter.set(composer, setModifier, columnMaterialized);
                        String title = StringResolver.resolve(composer, R.string.quick_scanner_title);
                        long titleSize = ComposeNodeSetter.sp(24);
                        FontWeightValue bold = FontWeightValue.BOLD;
                        CompositionLocalKey colorsKey = ColorLocals.LOCAL_COLORS;
                        TextComposable.text(title, null, ((ThemeColors) composer.consume(colorsKey)).contentColor, titleSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                1597440, 0, 262058);
                        // A 6-unit spacer separates the title from the description.
                        SpacerComposable.spacer(composer, SizeModifierFactory.height(modifier, 6.0F));
                        String description = StringResolver.resolve(composer, R.string.quick_scanner_desc);
                        long descriptionSize = ComposeNodeSetter.sp(14);
                        // The description color is the theme content color copied with 0.8 as its
                        // first component, so it differs from the title's plain content color.
                        TextComposable.text(description, null, ColorValue.copy(((ThemeColors) composer.consume(colorsKey)).contentColor, 0.8F, 0.0F, 0.0F, 0.0F, 14), descriptionSize, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        // Closes the column node, so the icon that follows becomes a row child
                        // placed after the column.
                        composer.end(true);
                        VectorIcon icon = Factories.scanIcon();
                        String iconDescription = StringResolver.resolve(composer, R.string.scan_icon);
                        long tint = ((ThemeColors) composer.consume(colorsKey)).contentColor;
                        // The icon has size 54 and is tinted with the same theme content color as
                        // the title.
                        IconComposable.icon(icon, iconDescription, SizeModifierFactory.size(modifier, 54.0F), tint, composer, 384, 0);
                        // Closes the row node, pairing the two startReusableNode calls with two
                        // end calls.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    ColumnContentScope scope = (ColumnContentScope) scopeArg;
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    if (composer.shouldExecute(force, shouldRun)) {
                        String text = StringResolver.resolve(composer, R.string.scanner_alignment_hint);
                        long fontSize = ComposeNodeSetter.sp(14);
                        long color = ColorConstants.DefaultGreen;
                        // Symmetric padding of 16 and 8 around a DefaultGreen hint, with the same
                        // alignment value 3 that variant 3 passes.
                        TextComposable.text(text, PaddingModifierFactory.paddingSymmetric(modifier, 16.0F, 8.0F), color, fontSize, null, null, 0L, null, new TextAlignValue(3), 0L, 0, false, 0, 0,
                                null, composer, 24624, 0, 261096);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 7:
                {
                    RowContentScope scope = (RowContentScope) scopeArg;
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    if (composer.shouldExecute(force, shouldRun)) {
                        String text = StringResolver.resolve(composer, R.string.camera_permission_button);
                        long fontSize = ComposeNodeSetter.sp(14);
                        FontWeightValue bold = FontWeightValue.BOLD;
                        // A bold DefaultLightGreen label at 14 sp.
                        TextComposable.text(text, null, ColorConstants.DefaultLightGreen, fontSize, bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262058);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 8:
                {
                    RowContentScope scope = (RowContentScope) scopeArg;
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    if (composer.shouldExecute(force, shouldRun)) {
                        // Color and size are passed as 0L, and the style comes from the typography
                        // button style read from the composition local.
                        TextComposable.text(StringResolver.resolve(composer, R.string.settings_delete_all_button), null, 0L, 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, ((TypographyStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).buttonStyle, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    RowContentScope scope = (RowContentScope) scopeArg;
                    ComposeScope composeScope = (ComposeScope) composerArg;
                    int changed = (Integer) changedArg;
                    scope.getClass();
                    boolean shouldRun = (changed & 0x11) != 16 ? true : fallback;
                    int force = changed & 1;
                    ComposerImpl composer = (ComposerImpl) composeScope;
                    if (composer.shouldExecute(force, shouldRun)) {
                        // Same as variant 8, but with the cancel string.
                        TextComposable.text(StringResolver.resolve(composer, R.string.cancel), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((TypographyStyles) composer.consume(TypographyLocals.LOCAL_TYPOGRAPHY)).buttonStyle, composer, 0, 0, 131070);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

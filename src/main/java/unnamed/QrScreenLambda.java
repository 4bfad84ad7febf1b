/*
 * Packs a dozen separate bodies into one three-argument function object: the constructors capture
 * two values and a kind byte, and invoke switches on kind to pick a body. Most kinds are
 * composable bodies that take a layout scope, a composer and an Integer of change flags, skip
 * their work when the flags show nothing changed, and otherwise build layout nodes and remember
 * callbacks keyed on the captured values. Kinds 9 and default build and return modifiers, kind 8
 * releases a mutex for an owner, and kind 10 puts a typeface span on a Spannable. The only state
 * kept between passes lives in the composer's remembered slots, which each body reads and writes
 * in a fixed order, so reordering those blocks changes which slot each value lands in.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Spannable;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import com.sytetor.mobile.jwoqrcode.R;
import com.sytetor.mobile.jwoqrcode.data.model.HistoryItem;
import com.sytetor.mobile.jwoqrcode.data.model.QRType;

import kotlin.Unit;
/**
 * Composable and callback bodies, one of which is selected by {@code kind}.
 */
public final class QrScreenLambda implements ComposeLambda3 {
    /**
     * Selects the branch of invoke; any value not matched by cases 0 to 10 falls to the default
     * branch.
     */
    public final byte kind;
    /**
     * Captured value whose type is fixed by kind: for example a String in kind 0, a
     * ScreenViewModel in kind 1, a HistoryItem in kind 6 and an OwnedMutex in kind 8.
     */
    public final Object first;
    /**
     * Second captured value, also cast by kind: a ContentModel in kind 0, a CallbackHolder in kind
     * 1, a nullable Bitmap in kind 2 and a PointerKey in the default branch.
     */
    public final Object second;

    /**
     * Stores both captured values unchecked; a wrong type only fails later, as a
     * ClassCastException at the cast in the chosen branch.
     */
    public QrScreenLambda(Object firstValue, Object secondValue, byte kind) {
        this.kind = kind;
        this.first = firstValue;
        this.second = secondValue;
    }

    /**
     * What p1, p2 and p3 mean depends on kind. Kind 9 and default return a UiModifier, and every
     * other kind returns Unit.INSTANCE. Kind 10 reads p2 and p3 as span start and end, and
     * kind 4 reads only p3. Every other branch reads p3 as the Integer of change flags.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // No branch checks that p1, p2 or p3 are null before casting or unboxing, so a missing
        // change-flag Integer fails at intValue.
        switch (this.kind) {
            case 0: {
                FloatMetrics innerPadding = (FloatMetrics) p1;
                ComposerScope composerScope = (ComposerScope) p2;
                int changedFlags = ((Integer) p3).intValue();
                innerPadding.getClass();
                // Bits 6 hold the caller's knowledge about innerPadding; when neither is set the
                // composer is asked, and 4 is or-ed in if the padding changed, 2 if it is the
                // same.
                if ((changedFlags & 6) == 0) {
                    changedFlags = changedFlags | (((ActiveComposer) composerScope).changed(innerPadding) ? 4 : 2);
                }
                // The second argument is false only when the flags masked by 19 equal 18, that is
                // bits 2 and 16 set and bit 1 clear; for example flags 20 (padding changed, plus
                // 16) give 16, so the surface is rebuilt.
                if (((ActiveComposer) composerScope).shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // Fills the padded area with the theme background and hands the inner content
                    // to a keyed lambda built from the captured String and ContentModel, so the
                    // content body is the one that reads them.
                    ComposeDimens.surface(PaddingModifierFactory.padding(SizeModifierFactory.FILL_MAX_SIZE, innerPadding), null, ((ThemeColors) ((ActiveComposer) composerScope).consume(LocalContentStyleKey.LOCAL)).backgroundColor, 0L, 0.0F, 0.0F, null, FloatingAction.composableLambda(1988165223, new ContentLambda((String) this.first, (ContentModel) this.second, (byte) 0), (ActiveComposer) composerScope), (ActiveComposer) composerScope, 12582912, 122);
                } else {
                    ((ActiveComposer) composerScope).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Same flag handling as kind 0, then three nested layout nodes are emitted: an
                // outer box, a row inside it and a column inside the row.
                FloatMetrics innerPadding = (FloatMetrics) p1;
                ComposerScope composerScope = (ComposerScope) p2;
                int changedFlags = ((Integer) p3).intValue();
                innerPadding.getClass();
                if ((changedFlags & 6) == 0) {
                    changedFlags = changedFlags | (((ActiveComposer) composerScope).changed(innerPadding) ? 4 : 2);
                }
                if (((ActiveComposer) composerScope).shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
                    // The outer box fills the size left after the scaffold padding.
                    UiModifier fullWidthModifier = PaddingModifierFactory.padding(SizeModifierFactory.FILL_MAX_SIZE, innerPadding);
                    BoxMeasurePolicy boxAlignment = BoxAlignFactory.boxMeasurePolicy(ComposeThemeKeys.BOX_ALIGNMENT, false);
                    // Each node takes the composer's compound key hash, locals and materialized
                    // modifier before it is started, so these reads belong to the node about to be
                    // emitted.
                    int currentCompositeKeyHash5 = Long.hashCode(((ActiveComposer) composerScope).compoundKeyHash);
                    LocalValuesMap localScope = ((ActiveComposer) composerScope).currentCompositionLocalMap();
                    UiModifier materialized = ListFactory.materialize((ActiveComposer) composerScope, fullWidthModifier);
                    ComposeRuntimeInfo.INSTANCE.getClass();
                    ((ActiveComposer) composerScope).startReusableNode();
                    // While inserting a new node is created; on a later pass the existing node is
                    // reused and only the setters below run.
                    if (((ActiveComposer) composerScope).inserting) {
                        ((ActiveComposer) composerScope).createNode(UiNodeConstructors.LAYOUT_NODE);
                    } else {
                        ((ActiveComposer) composerScope).useNode();
                    }
                    ComposeNodeSetter.set((ActiveComposer) composerScope, ComposeThemeKeys.SET_MEASURE_POLICY, boxAlignment);
                    ComposeNodeSetter.set((ActiveComposer) composerScope, ComposeThemeKeys.SET_LOCALS, localScope);
                    ComposeNodeSetter.set((ActiveComposer) composerScope, ComposeThemeKeys.SET_KEY_HASH, currentCompositeKeyHash5);
                    // Pending node updates are applied after the measure policy, locals and key
                    // hash are set and before the modifier, matching the order used for the outer
                    // node in kind 2.
                    ComposeNodeSetter.applyPendingUpdates((ActiveComposer) composerScope);
                    ComposeNodeSetter.set((ActiveComposer) composerScope, ComposeThemeKeys.SET_MODIFIER, materialized);
                    // The row gets the theme background and a 16 padding argument on top of a
                    // full-size fill.
                    UiModifier actionContainerModifier = BorderModifierFactory.background(SizeModifierFactory.FILL_MAX_SIZE, ((ThemeColors) ((ActiveComposer) composerScope).consume(LocalContentStyleKey.LOCAL)).backgroundColor, ClickableModifierFactory.DEFAULT_SHAPE);
                    UiModifier paddedActionContainerModifier = PaddingModifierFactory.paddingWithDefaults(actionContainerModifier, 16.0F, 0.0F, 2);
                    MeasurePolicyNode horizontalArrangement = LayoutNodeFactory.measurePolicy(TextStyleDefaults.HORIZONTAL_ARRANGEMENT, ComposeThemeKeys.ROW_ALIGNMENT, (ActiveComposer) composerScope, 6);
                    int currentCompositeKeyHash4 = Long.hashCode(((ActiveComposer) composerScope).compoundKeyHash);
                    LocalValuesMap localScope1 = ((ActiveComposer) composerScope).currentCompositionLocalMap();
                    UiModifier materializedRow = ListFactory.materialize((ActiveComposer) composerScope, paddedActionContainerModifier);
                    ((ActiveComposer) composerScope).startReusableNode();
                    if (((ActiveComposer) composerScope).inserting) {
                        ((ActiveComposer) composerScope).createNode(UiNodeConstructors.LAYOUT_NODE);
                    } else {
                        ((ActiveComposer) composerScope).useNode();
                    }
                    ComposeNodeSetter.set((ActiveComposer) composerScope, ComposeThemeKeys.SET_MEASURE_POLICY, horizontalArrangement);
                    ComposeNodeSetter.set((ActiveComposer) composerScope, ComposeThemeKeys.SET_LOCALS, localScope1);
                    ComposeRestartKey.setCompositeKeyHash(currentCompositeKeyHash4, (ActiveComposer) composerScope, ComposeThemeKeys.SET_KEY_HASH, (ActiveComposer) composerScope);
                    ComposeNodeSetter.set((ActiveComposer) composerScope, ComposeThemeKeys.SET_MODIFIER, materializedRow);
                    // This value is materialized as the column's modifier.
                    ArgumentChecker rowScopeInstance = new ArgumentChecker(1.0F, true);
                    MeasurePolicyNode verticalArrangement2 = LayoutNodeFactory.measurePolicy(TextStyleDefaults.VERTICAL_ARRANGEMENT, ComposeThemeKeys.COLUMN_ALIGNMENT, (ActiveComposer) composerScope, 48);
                    int currentCompositeKeyHash3 = Long.hashCode(((ActiveComposer) composerScope).compoundKeyHash);
                    LocalValuesMap localScope2 = ((ActiveComposer) composerScope).currentCompositionLocalMap();
                    UiModifier materializedColumn = ListFactory.materialize((ActiveComposer) composerScope, rowScopeInstance);
                    ((ActiveComposer) composerScope).startReusableNode();
                    if (((ActiveComposer) composerScope).inserting) {
                        ((ActiveComposer) composerScope).createNode(UiNodeConstructors.LAYOUT_NODE);
                    } else {
                        ((ActiveComposer) composerScope).useNode();
                    }
                    ComposeNodeSetter.set((ActiveComposer) composerScope, ComposeThemeKeys.SET_MEASURE_POLICY, verticalArrangement2);
                    ComposeNodeSetter.set((ActiveComposer) composerScope, ComposeThemeKeys.SET_LOCALS, localScope2);
                    ComposeRestartKey.setCompositeKeyHash(currentCompositeKeyHash3, (ActiveComposer) composerScope, ComposeThemeKeys.SET_KEY_HASH, (ActiveComposer) composerScope);
                    ComposeNodeSetter.set((ActiveComposer) composerScope, ComposeThemeKeys.SET_MODIFIER, materializedColumn);
                    // Each action below is rebuilt only when the captured object is a different
                    // instance or the slot is still empty; otherwise the lambda from the previous
                    // pass is reused.
                    boolean shouldRecomposeChild = ((ActiveComposer) composerScope).changedInstance((ScreenViewModel) this.first);
                    Object headerAction = ((ActiveComposer) composerScope).rememberedValue();
                    if (shouldRecomposeChild || headerAction == ComposerSentinels.EMPTY) {
                        headerAction = new ActionLambda((ScreenViewModel) this.first, (byte) 8);
                        ((ActiveComposer) composerScope).updateRememberedValue(headerAction);
                    }
                    // The kind 8 action feeds the header button, followed by an 8-high spacer.
                    PrimaryActionButton.show((SelectActionLambda) headerAction, (ActiveComposer) composerScope, 0);
                    SpacerWithSize.spacer((ActiveComposer) composerScope, SizeModifierFactory.height(FillColor.INSTANCE, 8.0F));
                    boolean shouldRecomposeChild5 = ((ActiveComposer) composerScope).changedInstance((ScreenViewModel) this.first);
                    Object firstAction = ((ActiveComposer) composerScope).rememberedValue();
                    if (shouldRecomposeChild5 || firstAction == ComposerSentinels.EMPTY) {
                        firstAction = new ActionLambda((ScreenViewModel) this.first, (byte) 9);
                        ((ActiveComposer) composerScope).updateRememberedValue(firstAction);
                    }
                    // Only this action is keyed on the CallbackHolder; the other four are keyed on
                    // the ScreenViewModel.
                    boolean shouldRecomposeChild4 = ((ActiveComposer) composerScope).changedInstance((CallbackHolder) this.second);
                    Object controllerAction = ((ActiveComposer) composerScope).rememberedValue();
                    if (shouldRecomposeChild4 || controllerAction == ComposerSentinels.EMPTY) {
                        controllerAction = new CallbackLambda((CallbackHolder) this.second, (byte) 2);
                        ((ActiveComposer) composerScope).updateRememberedValue(controllerAction);
                    }
                    boolean shouldRecomposeChild3 = ((ActiveComposer) composerScope).changedInstance((ScreenViewModel) this.first);
                    Object secondAction = ((ActiveComposer) composerScope).rememberedValue();
                    if (shouldRecomposeChild3 || secondAction == ComposerSentinels.EMPTY) {
                        secondAction = new ActionLambda((ScreenViewModel) this.first, (byte) 10);
                        ((ActiveComposer) composerScope).updateRememberedValue(secondAction);
                    }
                    boolean shouldRecomposeChild2 = ((ActiveComposer) composerScope).changedInstance((ScreenViewModel) this.first);
                    Object thirdAction = ((ActiveComposer) composerScope).rememberedValue();
                    if (shouldRecomposeChild2 || thirdAction == ComposerSentinels.EMPTY) {
                        thirdAction = new ActionLambda((ScreenViewModel) this.first, (byte) 7);
                        ((ActiveComposer) composerScope).updateRememberedValue(thirdAction);
                    }
                    // Buttons receive the actions in the order kind 9, the holder callback, kind
                    // 10, kind 7; the order of the remember blocks above must match the slot order
                    // on every pass.
                    ComposeHelpers.actionButtons((SelectActionLambda) firstAction, (SelectActionLambda) controllerAction, (SelectActionLambda) secondAction, (SelectActionLambda) thirdAction, (ActiveComposer) composerScope, 0);
                    ((ActiveComposer) composerScope).endGroup(true);
                    ((ActiveComposer) composerScope).endGroup(true);
                    // The footer is emitted after the row is closed, so it is a child of the outer
                    // box, aligned by the footer alignment and full width.
                    FooterContent.show(SizeModifierFactory.fillMaxWidth(CurrentCompositionKey.align(ComposeThemeKeys.FOOTER_ALIGNMENT), 1.0F), (ActiveComposer) composerScope, 0);
                    ((ActiveComposer) composerScope).endGroup(true);
                } else {
                    ((ActiveComposer) composerScope).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Lays out a padded column of the QR image, if any, and a label pill, with 12 between
            // children.
            case 2: {
                ComposerScopeHost columnScope = (ComposerScopeHost) p1;
                ComposerScope composerScope = (ComposerScope) p2;
                int changedFlags = ((Integer) p3).intValue();
                columnScope.getClass();
                // The column scope is only null-checked; the body runs unless the masked flags
                // equal 16.
                if (((ActiveComposer) composerScope).shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    UiModifier centeredContainerModifier = SizeModifierFactory.fillMaxWidth(FillColor.INSTANCE, 1.0F);
                    UiModifier paddedContainerModifier = PaddingModifierFactory.paddingAll(centeredContainerModifier, 16.0F);
                    // The arrangement puts 12 between children and is paired with the column
                    // alignment.
                    MeasurePolicyNode verticalArrangement = LayoutNodeFactory.measurePolicy(new SpacedArrangement(12.0F, new AlignmentLambda((byte) 2)), ComposeThemeKeys.COLUMN_ALIGNMENT, (ActiveComposer) composerScope, 54);
                    int currentCompositeKeyHash2 = Long.hashCode(((ActiveComposer) composerScope).compoundKeyHash);
                    LocalValuesMap localScope = ((ActiveComposer) composerScope).currentCompositionLocalMap();
                    UiModifier materialized = ListFactory.materialize((ActiveComposer) composerScope, paddedContainerModifier);
                    ComposeRuntimeInfo.INSTANCE.getClass();
                    ((ActiveComposer) composerScope).startReusableNode();
                    if (((ActiveComposer) composerScope).inserting) {
                        ((ActiveComposer) composerScope).createNode(UiNodeConstructors.LAYOUT_NODE);
                    } else {
                        ((ActiveComposer) composerScope).useNode();
                    }
                    ComposeNodeSetter.set((ActiveComposer) composerScope, ComposeThemeKeys.SET_MEASURE_POLICY, verticalArrangement);
                    ComposeNodeSetter.set((ActiveComposer) composerScope, ComposeThemeKeys.SET_LOCALS, localScope);
                    ComposeNodeSetter.set((ActiveComposer) composerScope, ComposeThemeKeys.SET_KEY_HASH, currentCompositeKeyHash2);
                    ComposeNodeSetter.applyPendingUpdates((ActiveComposer) composerScope);
                    ComposeNodeSetter.set((ActiveComposer) composerScope, ComposeThemeKeys.SET_MODIFIER, materialized);
                    Bitmap bitmap = (Bitmap) this.second;
                    String label = (String) this.first;
                    // The two branches open replaceable groups with different keys, so the
                    // composer can tell whether a bitmap was shown last pass; when the bitmap is
                    // null an empty group keeps the group structure in place.
                    if (bitmap != null) {
                        ((ActiveComposer) composerScope).startReplaceableGroup(-67701958);
                        // The image box is full width and 160 high, clipped to 12 corners, drawn
                        // with the image background, outlined with a 1-wide border in the theme
                        // border color and padded by 8.
                        UiModifier qrImageContainerModifier = BorderModifierFactory.background(FloatingAction.clip(SizeModifierFactory.height(SizeModifierFactory.fillMaxWidth(FillColor.INSTANCE, 1.0F), 160.0F), CornerRadiusFactory.rounded(12.0F)), RoundedShapeKey.IMAGE_BACKGROUND, ClickableModifierFactory.DEFAULT_SHAPE);
                        UiModifier qrImageBorderModifier = BorderModifier.border(qrImageContainerModifier, 1.0F, ((ThemeColors) ((ActiveComposer) composerScope).consume(LocalContentStyleKey.LOCAL)).borderColor, CornerRadiusFactory.rounded(12.0F));
                        UiModifier paddedQrImageModifier = PaddingModifierFactory.paddingAll(qrImageBorderModifier, 8.0F);
                        BoxMeasurePolicy boxAlignment = BoxAlignFactory.boxMeasurePolicy(ComposeThemeKeys.IMAGE_ALIGNMENT, false);
                        int currentCompositeKeyHash7 = Long.hashCode(((ActiveComposer) composerScope).compoundKeyHash);
                        LocalValuesMap localScope3 = ((ActiveComposer) composerScope).currentCompositionLocalMap();
                        UiModifier materializedImage = ListFactory.materialize((ActiveComposer) composerScope, paddedQrImageModifier);
                        ((ActiveComposer) composerScope).startReusableNode();
                        if (((ActiveComposer) composerScope).inserting) {
                            ((ActiveComposer) composerScope).createNode(UiNodeConstructors.LAYOUT_NODE);
                        } else {
                            ((ActiveComposer) composerScope).useNode();
                        }
                        ComposeNodeSetter.set((ActiveComposer) composerScope, ComposeThemeKeys.SET_MEASURE_POLICY, boxAlignment);
                        ComposeNodeSetter.set((ActiveComposer) composerScope, ComposeThemeKeys.SET_LOCALS, localScope3);
                        ComposeRestartKey.setCompositeKeyHash(currentCompositeKeyHash7, (ActiveComposer) composerScope, ComposeThemeKeys.SET_KEY_HASH, (ActiveComposer) composerScope);
                        ComposeNodeSetter.set((ActiveComposer) composerScope, ComposeThemeKeys.SET_MODIFIER, materializedImage);
                        // The image fills its box and uses the qr_code_image string resource as
                        // its description.
                        VersionParser.image(new BitmapImage(bitmap), StringResolver.stringResource((ActiveComposer) composerScope, R.string.qr_code_image), SizeModifierFactory.FILL_MAX_SIZE, (ActiveComposer) composerScope, 24960, 232);
                        ((ActiveComposer) composerScope).endGroup(true);
                        ((ActiveComposer) composerScope).endGroup(false);
                    } else {
                        ((ActiveComposer) composerScope).startReplaceableGroup(-66817838);
                        ((ActiveComposer) composerScope).endGroup(false);
                    }
                    // The label pill is clipped to 12 corners, filled with the theme background
                    // and padded by 18 and 6.
                    UiModifier m = FloatingAction.clip(FillColor.INSTANCE, CornerRadiusFactory.rounded(12.0F));
                    UiModifier labelBackgroundModifier = BorderModifierFactory.background(m, ((ThemeColors) ((ActiveComposer) composerScope).consume(LocalContentStyleKey.LOCAL)).backgroundColor, ClickableModifierFactory.DEFAULT_SHAPE);
                    UiModifier paddedTextContainerModifier = PaddingModifierFactory.paddingSymmetric(labelBackgroundModifier, 18.0F, 6.0F);
                    BoxMeasurePolicy boxAlignment2 = BoxAlignFactory.boxMeasurePolicy(ComposeThemeKeys.BOX_ALIGNMENT, false);
                    int currentCompositeKeyHash6 = Long.hashCode(((ActiveComposer) composerScope).compoundKeyHash);
                    LocalValuesMap localScope4 = ((ActiveComposer) composerScope).currentCompositionLocalMap();
                    UiModifier materializedText = ListFactory.materialize((ActiveComposer) composerScope, paddedTextContainerModifier);
                    ((ActiveComposer) composerScope).startReusableNode();
                    if (((ActiveComposer) composerScope).inserting) {
                        ((ActiveComposer) composerScope).createNode(UiNodeConstructors.LAYOUT_NODE);
                    } else {
                        ((ActiveComposer) composerScope).useNode();
                    }
                    ComposeNodeSetter.set((ActiveComposer) composerScope, ComposeThemeKeys.SET_MEASURE_POLICY, boxAlignment2);
                    ComposeNodeSetter.set((ActiveComposer) composerScope, ComposeThemeKeys.SET_LOCALS, localScope4);
                    ComposeRestartKey.setCompositeKeyHash(currentCompositeKeyHash6, (ActiveComposer) composerScope, ComposeThemeKeys.SET_KEY_HASH, (ActiveComposer) composerScope);
                    ComposeNodeSetter.set((ActiveComposer) composerScope, ComposeThemeKeys.SET_MODIFIER, materializedText);
                    // Draws the captured String at 12 sp with the emphasis weight in the theme
                    // label color.
                    TextComposable.text(label, null, ((ThemeColors) ((ActiveComposer) composerScope).consume(LocalContentStyleKey.LOCAL)).labelColor, ComposeNodeSetter.sp(12), FontWeightConstants.EMPHASIS, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ActiveComposer) composerScope, 1597440, 0, 262058);
                    ((ActiveComposer) composerScope).endGroup(true);
                    ((ActiveComposer) composerScope).endGroup(true);
                } else {
                    ((ActiveComposer) composerScope).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Row content of a 16-square icon, a 6-wide spacer and 12 sp label text; the icon
                // and text come from the captured values, not from the row scope.
                IconVectorCache icon = (IconVectorCache) this.second;
                String string = (String) this.first;
                WeightModifierFactory rowScope = (WeightModifierFactory) p1;
                ComposerScope composerScope = (ComposerScope) p2;
                int changedFlags = ((Integer) p3).intValue();
                rowScope.getClass();
                if (((ActiveComposer) composerScope).shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    IconButtonCall.icon(icon, null, SizeModifierFactory.size(FillColor.INSTANCE, 16.0F), 0L, (ActiveComposer) composerScope, 432, 8);
                    SpacerWithSize.spacer((ActiveComposer) composerScope, SizeModifierFactory.width(FillColor.INSTANCE, 6.0F));
                    TextComposable.text(string, null, 0L, ComposeNodeSetter.sp(12), FontWeightConstants.LABEL, null, 0L, null, null, 0L, 0, false, 0, 0, null, (ActiveComposer) composerScope, 1597440, 0, 262062);
                } else {
                    ((ActiveComposer) composerScope).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Ignores p1 and p2 and passes p3 as the holder to the callback helper together
                // with the captured value.
                ComposeHelpers.notifyUndelivered((OnSelectCallback) this.first, this.second, (ViewModelHolder) p3);
                return Unit.INSTANCE;
            }
            case 5: {
                ComposerScopeHost columnScope = (ComposerScopeHost) p1;
                ComposerScope composerScope = (ComposerScope) p2;
                int changedFlags = ((Integer) p3).intValue();
                // Unlike kinds 2 and 3, the column scope is not null-checked here.
                if (((ActiveComposer) composerScope).shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    ActiveComposer composer = (ActiveComposer) composerScope;
                    Object remembered = composer.rememberedValue();
                    // The collector is created once and kept in its slot for later passes.
                    if (remembered == ComposerSentinels.EMPTY) {
                        remembered = new MenuItemCollector();
                        composer.updateRememberedValue(remembered);
                    }
                    MenuItemCollector menuItems = (MenuItemCollector) remembered;
                    // Clearing before the callback runs means each pass lists only the items added
                    // this time; without it items from earlier passes would repeat.
                    menuItems.items.clear();
                    ((OnSelectCallback) this.first).invoke(menuItems);
                    // The collected items are drawn with the captured menu colors.
                    menuItems.render((ContextMenuColors) this.second, (ActiveComposer) composerScope, 0);
                } else {
                    ((ActiveComposer) composerScope).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                ItemState itemScope = (ItemState) p1;
                ComposerScope composerScope = (ComposerScope) p2;
                int changedFlags = ((Integer) p3).intValue();
                itemScope.getClass();
                if (((ActiveComposer) composerScope).shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String label;
                    // A BARCODE item shows its own title; any other content type shows the string
                    // resource that QRType.fromString picks for it.
                    if (NameEquality.areEqual(((HistoryItem) this.first).getContentType(), "BARCODE")) {
                        ((ActiveComposer) composerScope).startReplaceableGroup(-1917351323);
                        ((ActiveComposer) composerScope).endGroup(false);
                        label = ((HistoryItem) this.first).getTitle();
                    } else {
                        ((ActiveComposer) composerScope).startReplaceableGroup(-1917286409);
                        label = StringResolver.stringResource((ActiveComposer) composerScope, QRType.Companion.fromString(((HistoryItem) this.first).getContentType()));
                        ((ActiveComposer) composerScope).endGroup(false);
                    }
                    // The captured Bitmap and the chosen label are drawn together.
                    ComposeNodeSetter.bitmapWithTitle((Bitmap) this.second, label, null, (ActiveComposer) composerScope, 0);
                } else {
                    ((ActiveComposer) composerScope).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ItemState itemScope = (ItemState) p1;
                ComposerScope composerScope = (ComposerScope) p2;
                int changedFlags = ((Integer) p3).intValue();
                itemScope.getClass();
                if (((ActiveComposer) composerScope).shouldExecute(changedFlags & 1, (changedFlags & 17) != 16)) {
                    // Reads the current QRType from the first state each pass, so the content
                    // follows that state's value.
                    QRType qRType = (QRType) ((MutableState) this.first).getValue();
                    Object onMenuAction = ((ActiveComposer) composerScope).rememberedValue();
                    // The selection holder has no key, so it is made once and later passes reuse
                    // it with the state captured on that first pass.
                    if (onMenuAction == ComposerSentinels.EMPTY) {
                        onMenuAction = new SelectionStateHolder((MutableState) this.second, (byte) 8);
                        ((ActiveComposer) composerScope).updateRememberedValue(onMenuAction);
                    }
                    BorderModifier.typeContent(qRType, (SelectActionLambda) onMenuAction, null, (ActiveComposer) composerScope, 48);
                } else {
                    ((ActiveComposer) composerScope).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                OwnedMutex mutex = (OwnedMutex) this.first;
                OwnerContinuation continuation = (OwnerContinuation) this.second;
                // The continuation's owner is written into the mutex's owner field, and unlock is
                // then called with that same owner.
                OwnedMutex.OWNER_UPDATER.set(mutex, continuation.owner);
                mutex.unlock(continuation.owner);
                return Unit.INSTANCE;
            }
            case 9: {
                UiModifier modifier = (UiModifier) p1;
                ComposerScope composerScope = (ComposerScope) p2;
                int changedFlags = ((Integer) p3).intValue();
                ActiveComposer composer = (ActiveComposer) composerScope;
                // Builds an offset modifier whose value springs toward a derived target; the p1
                // modifier and flags are not read.
                composer.startReplaceableGroup(759876635);
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerSentinels.EMPTY) {
                    // The derived target state is computed from the captured action and created
                    // only once.
                    remembered = DerivedStateFactory.derivedState((SelectActionLambda) this.first);
                    composer.updateRememberedValue(remembered);
                }
                SelectedFlagState targetState = (SelectedFlagState) remembered;
                remembered = composer.rememberedValue();
                if (remembered == ComposerSentinels.EMPTY) {
                    // The animator starts at the target's value at creation time, so the first
                    // frame shows no movement.
                    PackedOffset initialValue = (PackedOffset) targetState.getValue();
                    remembered = new SpringAnimator(initialValue, CurrentCompositionKey.OFFSET_CONVERTER, new PackedOffset(4333543705419175690L), 8);
                    composer.updateRememberedValue(remembered);
                }
                SpringAnimator springAnimator = (SpringAnimator) remembered;
                // The effect is rebuilt only if the animator instance changes; since the animator
                // is remembered once, this holds across passes.
                boolean shouldRecomposeChild = composer.changedInstance(springAnimator);
                Object effect = composer.rememberedValue();
                if (shouldRecomposeChild || effect == ComposerSentinels.EMPTY) {
                    effect = new EffectLambda(targetState, springAnimator, null, (byte) 26);
                    composer.updateRememberedValue(effect);
                }
                // The key is the constant Unit.INSTANCE, so the key itself never changes
                // between passes.
                BorderModifierFactory.launchedEffect(composer, (ObjectBiFunction) effect, Unit.INSTANCE);
                // The offset provider wraps the animator's state and is rebuilt when the composer
                // reports that state changed.
                AnimationValueState animationState = springAnimator.animationState;
                boolean shouldRecomposeChild2 = composer.changed(animationState);
                Object offsetProvider = composer.rememberedValue();
                if (shouldRecomposeChild2 || offsetProvider == ComposerSentinels.EMPTY) {
                    offsetProvider = new OffsetLambda(animationState, (byte) 0);
                    composer.updateRememberedValue(offsetProvider);
                }
                // The captured callback turns the provider into the returned modifier; the
                // replaceable group is closed only after this, so all the slots above sit inside
                // it.
                UiModifier offsetModifier = (UiModifier) ((OnSelectCallback) this.second).invoke((SelectActionLambda) offsetProvider);
                composer.endGroup(false);
                return offsetModifier;
            }
            case 10: {
                // Resolves the span's typeface and applies it to the given range
                Spannable spannable = (Spannable) this.first;
                SpanResolverLambda resolver = (SpanResolverLambda) this.second;
                SpanStyleData spanStyle = (SpanStyleData) p1;
                int start = ((Integer) p2).intValue();
                int end = ((Integer) p3).intValue();
                FontFamilyRef fontFamily = spanStyle.fontFamily;
                FontWeightConstants styleWeight = spanStyle.fontWeight;
                // Missing style fields fall back to defaults: weight NORMAL, style 0 and synthesis
                // 65535.
                FontWeightConstants fontWeight = styleWeight == null ? FontWeightConstants.NORMAL : styleWeight;
                FontStyleValue fontStyle = spanStyle.fontStyle;
                int style = fontStyle != null ? fontStyle.value : 0;
                FontSynthesisValue fontSynthesis = spanStyle.fontSynthesis;
                int synthesis = fontSynthesis != null ? fontSynthesis.value : 65535;
                ParagraphFontState fontState = (ParagraphFontState) resolver.owner;
                // The family resolver returns either a fixed typeface or a result that may change
                // later.
                TypefaceResult result = ((FontResolver) fontState.fontFamilyResolver).resolve(fontFamily, fontWeight, style, synthesis);
                Typeface typeface;
                // A changing result is pushed onto the paragraph's tracker chain with the previous
                // tracker as its link, and the typeface is read from the new tracker; a fixed
                // result is used directly.
                if (!(result instanceof ImmutableTypefaceResult)) {
                    TypefaceTracker previous = fontState.typefaceTracker;
                    TypefaceTracker tracker = new TypefaceTracker(result, previous);
                    fontState.typefaceTracker = tracker;
                    typeface = (Typeface) tracker.typeface;
                } else {
                    typeface = (Typeface) ((ImmutableTypefaceResult) result).value;
                }
                // 33 = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                spannable.setSpan(new TypefaceSpanCompat(typeface, (byte) 1), start, end, 33);
                return Unit.INSTANCE;
            }
            default: {
                // Builds a pointer-input modifier on a fresh modifier; the p1 modifier and flags
                // are not read.
                UiModifier modifier = (UiModifier) p1;
                ComposerScope composerScope = (ComposerScope) p2;
                int changedFlags = ((Integer) p3).intValue();
                ActiveComposer composer = (ActiveComposer) composerScope;
                composer.startReplaceableGroup(-102778667);
                Object remembered = composer.rememberedValue();
                if (remembered == ComposerSentinels.EMPTY) {
                    // Remembered once: a composition scope for the pointer handler and a state
                    // that starts as null and is shared with the dispose effect.
                    remembered = BorderModifierFactory.createCompositionScope(composer);
                    composer.updateRememberedValue(remembered);
                }
                CompositionScope compositionScope = (CompositionScope) remembered;
                remembered = composer.rememberedValue();
                if (remembered == ComposerSentinels.EMPTY) {
                    remembered = StateFactories.mutableState(null);
                    composer.updateRememberedValue(remembered);
                }
                MutableState sharedState = (MutableState) remembered;
                // Keeps the latest gesture callbacks in a state, so the handler can see new
                // callbacks without being rebuilt when only they change.
                MutableState callbacksState = StateFactories.rememberUpdated((GestureCallbacks) this.first, composer);
                // The dispose effect is rebuilt whenever the pointer key changes, and it shares
                // the same nullable state as the handler.
                boolean shouldRecomposeChild = composer.changed((PointerKey) this.second);
                Object disposeEffect = composer.rememberedValue();
                if (shouldRecomposeChild || disposeEffect == ComposerSentinels.EMPTY) {
                    disposeEffect = new DisposeLambda(sharedState, (PointerKey) this.second, (byte) 2);
                    composer.updateRememberedValue(disposeEffect);
                }
                BorderModifierFactory.disposableEffect((PointerKey) this.second, (OnSelectCallback) disposeEffect, composer);
                // Non-short-circuit | runs each of the three checks every pass, keeping the
                // composer's sequence of comparisons the same whatever the earlier results are.
                boolean shouldRecomposeChild2 = composer.changedInstance(compositionScope) | composer.changed((PointerKey) this.second) | composer.changed(callbacksState);
                Object pointerHandler = composer.rememberedValue();
                if (shouldRecomposeChild2 || pointerHandler == ComposerSentinels.EMPTY) {
                    pointerHandler = new PointerHandlerLambda(compositionScope, sharedState, (PointerKey) this.second, callbacksState);
                    composer.updateRememberedValue(pointerHandler);
                }
                // The pointer key is passed as the input key, so a new key gives the modifier a
                // new handler.
                UiModifier pointerModifier = PointerInputModifier.pointerInput(FillColor.INSTANCE, (PointerKey) this.second, (PointerInputEventHandler) pointerHandler);
                composer.endGroup(false);
                return pointerModifier;
            }
        }
    }

    /**
     * Same as the other constructor but with the String first value as the second parameter; both
     * only store the values and the kind.
     */
    public QrScreenLambda(Object secondValue, String firstValue, byte kind) {
        this.kind = kind;
        this.second = secondValue;
        this.first = firstValue;
    }
}

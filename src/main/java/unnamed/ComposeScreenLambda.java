/*
 * Packs many Compose content bodies into one two-argument function object and picks the body by
 * kind. The constructors only store kind and up to three captured values in first, second and
 * third. Which slot holds which value, and what type it must have, is fixed by the matching case
 * in invoke. For most kinds, invoke treats its first argument as the composer and its second as
 * the changed flags. It then either composes directly under a skip check or calls a composable
 * helper with fixed flags. Kinds 12 and 17 take two floats instead, and any kind without its own
 * case falls into the default color-result body.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.sytetor.mobile.jwoqrcode.R;
import com.sytetor.mobile.jwoqrcode.data.model.AppInfo;
import com.sytetor.mobile.jwoqrcode.data.model.HistoryItem;
import com.sytetor.mobile.jwoqrcode.data.model.QRType;
import com.sytetor.mobile.jwoqrcode.viewmodel.MainViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

public final class ComposeScreenLambda implements Function2 {
    // Selects which of the bundled lambda bodies invoke runs.
    public final byte kind;
    /**
     * Its type depends on kind, for example a ModifierChain for kinds 1 and 6, a Context for kind
     * 2 and a MutableValueState for kind 13. invoke casts it without checks, so pairing a
     * constructor with the wrong kind fails with ClassCastException on the first call.
     */
    public final Object first;
    /**
     * Its type also depends on kind, for example a UnaryInvoker for kinds 2, 10, 13 and 15, or a
     * ContextMenuColors for kind 6.
     */
    public final Object second;
    public final Object third;

    /**
     * Fixes kind 13, storing function1 in second, supplier in third and valueState in first, which
     * matches the casts in case 13.
     */
    public ComposeScreenLambda(UnaryInvoker function1, NoArgInvoker supplier, MutableValueState valueState) {
        this.kind = (byte)13;
        this.second = function1;
        this.third = supplier;
        this.first = valueState;
    }

    /**
     * Fixes kind 5: supplier goes to third, supplier2 to first and supplier3 to second. Case 5
     * passes third, first, second, so render gets them back in constructor order. n is not stored.
     */
    public ComposeScreenLambda(NoArgInvoker supplier, NoArgInvoker supplier2, NoArgInvoker supplier3, int n) {
        this.kind = (byte)5;
        this.third = supplier;
        this.first = supplier2;
        this.second = supplier3;
    }

    /**
     * General form with the kind given by the caller; n is not stored.
     */
    public ComposeScreenLambda(byte kind, int n, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ComposeScreenLambda(byte kind, UnaryInvoker second, Object first, Object third) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
    }

    /**
     * The second argument is stored in third and the third in second, so callers must pass them in
     * that order; n is not stored.
     */
    public ComposeScreenLambda(Object first, NoArgInvoker third, Object second, int n, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * The last two object arguments are stored as third and then second, and b is not stored.
     */
    public ComposeScreenLambda(byte kind, Object first, Object third, Object second, boolean b) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    public ComposeScreenLambda(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Every case returns Unit.INSTANCE without falling through, and any kind above 18 reaches
        // default.
        switch (this.kind) {
            case 0: {
                final HostOwner hostOwner = (HostOwner)this.first;
                final UnaryInvoker function1 = (UnaryInvoker)this.second;
                final NoArgInvoker supplier = (NoArgInvoker)this.third;
                final ComposerScope composerScope = (ComposerScope)o;
                ((Integer)o2).intValue();
                // Instead of the incoming o2, case 0 hands the helper fixed flags from
                // changedFlags(1); the same pattern is used by kinds 3, 4, 5, 7, 9, 16 and 18.
                SpacerWithSize.content(hostOwner, function1, supplier, composerScope, StringResolver.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 1: {
                final ModifierChain modifier = (ModifierChain)this.first;
                final MutableValueState valueState = (MutableValueState)this.second;
                final ContentLambda content = (ContentLambda)this.third;
                final ComposerScope composerScope2 = (ComposerScope)o;
                final int intValue = (int)o2;
                // b is false only when the low two bits are exactly 2. For example, flags 6
                // (binary 110) give b false and bit 0 equal to 0, while flags 7 give b true and
                // bit 0 equal to 1. Both values go to shouldExecute, which decides between
                // composing and skipping.
                final boolean b = (intValue & 3) != 2;
                final CompositionRecorder composer = (CompositionRecorder)composerScope2;
                if (composer.shouldExecute(intValue & 1, b)) {
                    // The state lambda is remembered only while the slot is empty, so if this
                    // object is later rebuilt with a different valueState, the first lambda stays
                    // in use.
                    Object stateLambda = composer.rememberedValue();
                    if (stateLambda == EmptyValueHolder.EMPTY) {
                        stateLambda = new StateLambda(valueState, (byte)0);
                        composer.updateRememberedValue(stateLambda);
                    }
                    final ModifierChain withCallback = ContinuationBase.withCallback(modifier, (UnaryInvoker)stateLambda);
                    final BoxPolicy boxPolicy = BoxAlignFactory.align(ComposeThemeKeys.ALIGNMENT, true);
                    final Integer keyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalValueMap localMap = composer.currentLocalMap();
                    final ModifierChain composedModifier = ContinuationBase.composedModifier(composer, withCallback);
                    // A layout node is opened, created while inserting or reused on recomposition.
                    // Its measure policy, local map and key hash are set before endSet, and the
                    // modifier is set after it.
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeSupport.NODE_FACTORY);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, ComposeThemeKeys.SET_MEASURE_POLICY, boxPolicy);
                    ComposeNodeSetter.set(composer, ComposeThemeKeys.SET_LOCAL_MAP, localMap);
                    ComposeNodeSetter.set(composer, ComposeThemeKeys.SET_COMPOSITE_KEY, keyHash);
                    ComposeNodeSetter.endSet(composer);
                    ComposeNodeSetter.set(composer, ComposeThemeKeys.SET_MODIFIER, composedModifier);
                    ComposeRestartKey.emitContent(0, content, composer, true);
                }
                else {
                    // When shouldExecute declines, skipToGroupEnd skips the rest of this group, so
                    // its earlier output stays in place.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final UnaryInvoker function2 = (UnaryInvoker)this.second;
                final Context context = (Context)this.first;
                final MutableValueState valueState2 = (MutableValueState)this.third;
                final ComposerScope composerScope3 = (ComposerScope)o;
                final int intValue2 = (int)o2;
                final boolean b2 = (intValue2 & 3) != 2;
                final CompositionRecorder composer = (CompositionRecorder)composerScope3;
                if (composer.shouldExecute(intValue2 & 1, b2)) {
                    Object apps = composer.rememberedValue();
                    // The launcher query runs only while the remembered slot is empty, so the app
                    // list is built and sorted once and later recompositions reuse it.
                    if (apps == EmptyValueHolder.EMPTY) {
                        final PackageManager packageManager = context.getPackageManager();
                        // Matching action MAIN with category LAUNCHER returns the activities that
                        // Android shows in a home-screen launcher.
                        final Intent intent = new Intent("android.intent.action.MAIN", null);
                        intent.addCategory("android.intent.category.LAUNCHER");
                        final Iterable<ResolveInfo> activities = packageManager.queryIntentActivities(intent, 0);
                        final ArrayList list = new ArrayList<>(CollectionSupport.collectionSizeOrDefault(activities, 10));
                        for (final ResolveInfo info : activities) {
                            final String label = info.loadLabel(packageManager).toString();
                            final String packageName = info.activityInfo.packageName;
                            final Drawable drawable = info.loadIcon(packageManager);
                            // If a resolved activity has no package name or no icon,
                            // requireNonNull throws NullPointerException out of invoke.
                            list.add(new AppInfo(label, Objects.requireNonNull(packageName),
                                    Objects.requireNonNull(drawable)));
                        }
                        // Sorting uses SortComparator kind 16, and its result is what gets
                        // remembered.
                        apps = ListIterableProvider.sortedBy(new SortComparator((byte)16), list);
                        composer.updateRememberedValue(apps);
                    }
                    final List list2 = (List)apps;
                    // The list modifier fills fraction 1.0 and bounds the size between 0 and 350.
                    final ModifierChain listModifier = SizeModifierFactory.sizeRange(SizeModifierFactory.fraction(FillColor.INSTANCE, 1.0f), 0.0f, 350.0f, 1);
                    // The non-short-circuit | runs both changed checks on every pass. The
                    // dispatcher is rebuilt when the list instance or function2 changes, but
                    // valueState2 is captured without being compared.
                    final boolean b3 = composer.changedInstance(list2) | composer.changed(function2);
                    // This second rememberedValue reads the slot after the app list, because
                    // remembered slots are matched by the order of the calls, so the two blocks
                    // must keep this order.
                    Object lambdaDispatch = composer.rememberedValue();
                    if (b3 || lambdaDispatch == EmptyValueHolder.EMPTY) {
                        lambdaDispatch = new LambdaDispatch(list2, function2, valueState2, (byte)2);
                        composer.updateRememberedValue(lambdaDispatch);
                    }
                    CompanionHelper.lazyList(listModifier, null, null, null, null, null, false, null, (UnaryInvoker)lambdaDispatch, composer, 6, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Fixed flags from changedFlags(49), with the fields passed as first, third,
                // second.
                BorderModifier.typeItem((QRType)this.first, (NoArgInvoker)this.third, (ModifierChain)this.second, (ComposerScope)o, StringResolver.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 4: {
                ScreenHeader.show((TitleData)this.first, (ColorData)this.second, (ContentLambda)this.third, (ComposerScope)o, StringResolver.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 5: {
                IconCacheHolder.render((NoArgInvoker)this.third, (NoArgInvoker)this.first, (NoArgInvoker)this.second, (ComposerScope)o, StringResolver.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 6: {
                final ModifierChain modifier3 = (ModifierChain)this.first;
                final ContextMenuColors contextMenuColors = (ContextMenuColors)this.second;
                final LambdaDispatch lambdaDispatch = (LambdaDispatch)this.third;
                final ComposerScope composerScope4 = (ComposerScope)o;
                final int intValue3 = (int)o2;
                final boolean b7 = (intValue3 & 3) != 2;
                final CompositionRecorder composer = (CompositionRecorder)composerScope4;
                if (composer.shouldExecute(intValue3 & 1, b7)) {
                    // Renders the context menu only when shouldExecute allows it, with 0 for both
                    // trailing flags.
                    ContextMenuRenderer.render(modifier3, contextMenuColors, lambdaDispatch, composer, 0, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                ButtonRow.render((ModifierChain)this.first, (ColorSelection)this.second, (ContentLambda)this.third, (ComposerScope)o, StringResolver.changedFlags(385));
                return Unit.INSTANCE;
            }
            case 8: {
                final HistoryItem historyItem = (HistoryItem)this.first;
                final NoArgInvoker supplier2 = (NoArgInvoker)this.third;
                final MainViewModel mainViewModel = (MainViewModel)this.second;
                final ComposerScope composerScope5 = (ComposerScope)o;
                final int intValue4 = (int)o2;
                final boolean b8 = (intValue4 & 3) != 2;
                final CompositionRecorder composer = (CompositionRecorder)composerScope5;
                if (composer.shouldExecute(intValue4 & 1, b8)) {
                    // favorite is read on every composition outside any remember block, so it
                    // reflects the item as it is in this pass.
                    final boolean favorite = historyItem.isFavorite();
                    // The action runner captures the view model and the history item, so a new
                    // instance of either replaces it.
                    final boolean b9 = composer.changedInstance(mainViewModel) | composer.changedInstance(historyItem);
                    Object actionRunner = composer.rememberedValue();
                    if (b9 || actionRunner == EmptyValueHolder.EMPTY) {
                        actionRunner = new ActionRunner(mainViewModel, historyItem, (byte)21);
                        composer.updateRememberedValue(actionRunner);
                    }
                    final NoArgInvoker supplier3 = (NoArgInvoker)actionRunner;
                    // The select lambda also captures supplier2, so it is rebuilt when any of the
                    // three changes, and the | makes each changed call run even after an earlier
                    // one returns true.
                    final boolean b10 = composer.changedInstance(mainViewModel) | composer.changedInstance(historyItem) | composer.changed(supplier2);
                    Object selectLambda = composer.rememberedValue();
                    if (b10 || selectLambda == EmptyValueHolder.EMPTY) {
                        selectLambda = new SelectLambda(mainViewModel, historyItem, supplier2, (byte)8);
                        composer.updateRememberedValue(selectLambda);
                    }
                    CoroutineLauncher.favoriteRow(favorite, supplier2, supplier3, (NoArgInvoker)selectLambda, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                ClickableModifierFactory.dialog((ClickableSource)this.first, (NoArgInvoker)this.third, (NoArgInvoker)this.second, (ComposerScope)o, StringResolver.changedFlags(49));
                return Unit.INSTANCE;
            }
            case 10: {
                final UnaryInvoker function3 = (UnaryInvoker)this.second;
                final String text = (String)this.first;
                final List list3 = (List)this.third;
                final ComposerScope composerScope6 = (ComposerScope)o;
                final int intValue5 = (int)o2;
                final boolean b11 = (intValue5 & 3) != 2;
                final CompositionRecorder composer = (CompositionRecorder)composerScope6;
                if (composer.shouldExecute(intValue5 & 1, b11)) {
                    final ItemsState itemsState = new ItemsState(2);
                    // The grid has a fixed height of 350 and spacing of 8 in both arrangements.
                    final ModifierChain gridModifier = SizeModifierFactory.height(FillColor.INSTANCE, 350.0f);
                    final SpacedArrangement arrangement = new SpacedArrangement(8.0f, new ArgumentChecker((byte)2));
                    final SpacedArrangement arrangement2 = new SpacedArrangement(8.0f, new ArgumentChecker((byte)2));
                    // Only function3 and text are compared, so a different list3 passed with the
                    // same function and text keeps the earlier dispatcher and its list.
                    final boolean b12 = composer.changed(function3) | composer.changed(text);
                    Object lambdaDispatch2 = composer.rememberedValue();
                    if (b12 || lambdaDispatch2 == EmptyValueHolder.EMPTY) {
                        lambdaDispatch2 = new LambdaDispatch(list3, function3, text, (byte)14);
                        composer.updateRememberedValue(lambdaDispatch2);
                    }
                    DropdownHelper.grid(itemsState, gridModifier, null, null, arrangement2, arrangement, null, false, null, (UnaryInvoker)lambdaDispatch2, composer, 1769520, 0, 924);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                final ScreenSizeInfo screenSizeInfo = (ScreenSizeInfo)this.first;
                final ValueState selectionState = (MutableValueState)this.second;
                final MutableValueState valueState3 = (MutableValueState)this.third;
                final ComposerScope composerScope7 = (ComposerScope)o;
                final int intValue6 = (int)o2;
                final boolean b13 = (intValue6 & 3) != 2;
                final CompositionRecorder composer = (CompositionRecorder)composerScope7;
                if (composer.shouldExecute(intValue6 & 1, b13)) {
                    // The size lambda is rebuilt only when a different screenSizeInfo instance
                    // arrives.
                    final boolean changedInstance = composer.changedInstance(screenSizeInfo);
                    Object sizeLambda = composer.rememberedValue();
                    if (changedInstance || sizeLambda == EmptyValueHolder.EMPTY) {
                        sizeLambda = new SizeLambda(screenSizeInfo, (byte)6);
                        composer.updateRememberedValue(sizeLambda);
                    }
                    final NoArgInvoker supplier4 = (NoArgInvoker)sizeLambda;
                    // hasSelection is true when the list held by selectionState has at least one
                    // element; a null value there would throw NullPointerException.
                    final boolean hasSelection = !((List)selectionState.getValue()).isEmpty();
                    Object selectionStateHolder = composer.rememberedValue();
                    // The holder is created once with no changed check, so it keeps the
                    // valueState3 captured on the first composition.
                    if (selectionStateHolder == EmptyValueHolder.EMPTY) {
                        selectionStateHolder = new SelectionStateHolder(valueState3, (byte)11);
                        composer.updateRememberedValue(selectionStateHolder);
                    }
                    SelectionBar.render(supplier4, hasSelection, (NoArgInvoker)selectionStateHolder, composer, 384);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                final ScopeHolder scopeHolder = (ScopeHolder)this.first;
                final FloatHolder floatHolder = (FloatHolder)this.second;
                final AnimationTarget animationTarget = (AnimationTarget)this.third;
                // Here o and o2 are floats rather than a composer and flags, and only the first is
                // passed to the launched block.
                final float floatValue = (float)o;
                ((Float)o2).floatValue();
                // Each call launches a new LaunchedBlock carrying the float, floatHolder and
                // animationTarget on scopeHolder.
                CoroutineLauncher.launch(scopeHolder, null, null, new LaunchedBlock(floatValue, floatHolder, animationTarget, null), 3);
                return Unit.INSTANCE;
            }
            case 13: {
                final UnaryInvoker function4 = (UnaryInvoker)this.second;
                final NoArgInvoker supplier5 = (NoArgInvoker)this.third;
                final MutableValueState valueState4 = (MutableValueState)this.first;
                final ComposerScope composerScope8 = (ComposerScope)o;
                final int intValue7 = (int)o2;
                final boolean b15 = (intValue7 & 3) != 2;
                final CompositionRecorder composer = (CompositionRecorder)composerScope8;
                if (composer.shouldExecute(intValue7 & 1, b15)) {
                    // The lambda is rebuilt when function4 or supplier5 changes; valueState4 is
                    // captured without being compared.
                    final boolean b16 = composer.changed(function4) | composer.changed(supplier5);
                    Object selectLambda2 = composer.rememberedValue();
                    if (b16 || selectLambda2 == EmptyValueHolder.EMPTY) {
                        selectLambda2 = new SelectLambda(function4, supplier5, valueState4, (byte)16);
                        composer.updateRememberedValue(selectLambda2);
                    }
                    BorderModifier.actionButton((NoArgInvoker)selectLambda2, null, false, null, null, null, PaddingModifierFactory.DEFAULT_CONTENT, composer, 805306368, 510);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                final ValueState selectedColor = (MutableValueState)this.first;
                final List list4 = (List)this.third;
                final UnaryInvoker function5 = (UnaryInvoker)this.second;
                final ComposerScope composerScope9 = (ComposerScope)o;
                final int intValue8 = (int)o2;
                final boolean b17 = (intValue8 & 3) != 2;
                final int n = intValue8 & 1;
                final CompositionRecorder composer = (CompositionRecorder)composerScope9;
                if (composer.shouldExecute(n, b17)) {
                    // The outer column fills the width. In order, it holds a swatch row, the color
                    // grid, a label, and a picker row with a clickable box.
                    final ModifierChain columnModifier = SizeModifierFactory.fraction(FillColor.INSTANCE, 1.0f);
                    final ColumnPolicy columnPolicy = BoxMeasureFactory.create(TextStyleDefaults.VERTICAL_DEFAULT, ComposeThemeKeys.CONTENT_ALIGN, composer, 0);
                    final int keyHash = Long.hashCode(composer.compoundKeyHash);
                    final LocalValueMap localMap = composer.currentLocalMap();
                    final ModifierChain composedModifier = ContinuationBase.composedModifier(composer, columnModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeSupport.NODE_FACTORY);
                    }
                    else {
                        composer.useNode();
                    }
                    final NodeSetter setMeasurePolicy = ComposeThemeKeys.SET_MEASURE_POLICY;
                    ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
                    final NodeSetter setLocalMap = ComposeThemeKeys.SET_LOCAL_MAP;
                    ComposeNodeSetter.set(composer, setLocalMap, localMap);
                    final Integer boxedKeyHash = keyHash;
                    final NodeSetter setCompositeKey = ComposeThemeKeys.SET_COMPOSITE_KEY;
                    ComposeNodeSetter.set(composer, setCompositeKey, boxedKeyHash);
                    ComposeNodeSetter.endSet(composer);
                    final NodeSetter setModifier = ComposeThemeKeys.SET_MODIFIER;
                    ComposeNodeSetter.set(composer, setModifier, composedModifier);
                    // The first row fills the width, with padding arguments 0 and 12, and its only
                    // child is the 50-wide circular swatch.
                    final ModifierChain rowModifier = PaddingModifierFactory.padding(SizeModifierFactory.fraction(FillColor.INSTANCE, 1.0f), 0.0f, 12.0f, 1);
                    final ArrangementToken rowArrangement = TextStyleDefaults.HORIZONTAL_DEFAULT;
                    final RowPolicy rowPolicy = BoxMeasurePolicy.measure(rowArrangement, ComposeThemeKeys.ROW_ALIGNMENT, composer, 6);
                    final int keyHash1 = Long.hashCode(composer.compoundKeyHash);
                    final LocalValueMap localMap1 = composer.currentLocalMap();
                    final ModifierChain composedModifier1 = ContinuationBase.composedModifier(composer, rowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeSupport.NODE_FACTORY);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
                    ComposeNodeSetter.set(composer, setLocalMap, localMap1);
                    ComposeRestartKey.emitNodeSetter(keyHash1, composer, setCompositeKey, composer);
                    ComposeNodeSetter.set(composer, setModifier, composedModifier1);
                    final ModifierChain swatchSize = SizeModifierFactory.width(FillColor.INSTANCE, 50.0f);
                    final RoundShape circle = CornerRadiusFactory.CIRCLE;
                    final ModifierChain swatchClip = SpacerWithSize.size(swatchSize, circle);
                    // The swatch is filled with the long value of the ColorConstants currently
                    // held by selectedColor, and the border uses BORDER_COLOR at width 2.
                    final long selectedValue = ((ColorConstants)selectedColor.getValue()).value;
                    final BackgroundShape backgroundShape = ClickableModifierFactory.BACKGROUND_SHAPE;
                    final ModifierChain swatch = BorderModifierFactory.clipWithColor(swatchClip, selectedValue, backgroundShape);
                    final long borderColor = RoundedShapeKey.BORDER_COLOR;
                    BoxAlignFactory.drawBox(BorderModifier.border(swatch, 2.0f, borderColor, circle), composer, 0);
                    // Closes the first row, so the nodes that follow are added to the column.
                    composer.endNode(true);
                    final AdaptiveItemsState adaptiveItemsState = new AdaptiveItemsState();
                    // With the constants 18 and 0 the comparison is positive, so the error report
                    // is not reached.
                    if (ParameterValidator.compare(18.0f, 0.0f) <= 0) {
                        ErrorReporter.report("Provided min size should be larger than zero.");
                    }
                    // The grid size is bounded between 0 and 300, with insets of 4 on every side
                    // and spacing of 8.
                    final ModifierChain gridModifier = SizeModifierFactory.sizeRange(FillColor.INSTANCE, 0.0f, 300.0f, 1);
                    final ColorInsets colorInsets = new ColorInsets(4.0f, 4.0f, 4.0f, 4.0f);
                    final SpacedArrangement arrangement = new SpacedArrangement(8.0f, new ArgumentChecker((byte)2));
                    final SpacedArrangement arrangement2 = new SpacedArrangement(8.0f, new ArgumentChecker((byte)2));
                    // The grid content is remembered once with no changed check, so a different
                    // list4 on a later composition keeps the first lambda.
                    Object cache = composer.rememberedValue();
                    if (cache == EmptyValueHolder.EMPTY) {
                        cache = new ColorGridLambda(list4, selectedColor, (byte)19);
                        composer.updateRememberedValue(cache);
                    }
                    DropdownHelper.grid(adaptiveItemsState, gridModifier, null, colorInsets, arrangement2, arrangement, null, false, null, (UnaryInvoker)cache, composer, 1772592, 6, 916);
                    SpacerComposable.place(composer, SizeModifierFactory.height(FillColor.INSTANCE, 20.0f));
                    final ModifierChain labelModifier = SizeModifierFactory.fraction(FillColor.INSTANCE, 1.0f);
                    // The label comes from the custom_color string resource and is drawn at 20 sp
                    // in TEXT_COLOR.
                    final String label = StringResolver.resolve(composer, R.string.custom_color);
                    final long labelSize = ComposeNodeSetter.toSp(20);
                    final long textColor = RoundedShapeKey.TEXT_COLOR;
                    TextComposable.text(label, labelModifier, textColor, labelSize, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 24624, 0,
                            261096);
                    SpacerComposable.place(composer, SizeModifierFactory.height(FillColor.INSTANCE, 8.0f));
                    final ModifierChain pickerRowModifier = SizeModifierFactory.fraction(FillColor.INSTANCE, 1.0f);
                    // The picker row repeats the selected swatch at width 36, followed by a
                    // 12-wide spacer and a circle outlined in TEXT_COLOR.
                    final RowPolicy pickerRowPolicy = BoxMeasurePolicy.measure(rowArrangement, ComposeThemeKeys.ROW_CENTER_ALIGNMENT, composer, 54);
                    final int keyHash2 = Long.hashCode(composer.compoundKeyHash);
                    final LocalValueMap localMap2 = composer.currentLocalMap();
                    final ModifierChain composedModifier2 = ContinuationBase.composedModifier(composer, pickerRowModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeSupport.NODE_FACTORY);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, setMeasurePolicy, pickerRowPolicy);
                    ComposeNodeSetter.set(composer, setLocalMap, localMap2);
                    ComposeRestartKey.emitNodeSetter(keyHash2, composer, setCompositeKey, composer);
                    ComposeNodeSetter.set(composer, setModifier, composedModifier2);
                    BoxAlignFactory.drawBox(BorderModifier.border(BorderModifierFactory.clipWithColor(SpacerWithSize.size(SizeModifierFactory.width(FillColor.INSTANCE, 36.0f), circle), ((ColorConstants)selectedColor.getValue()).value, backgroundShape), 2.0f, borderColor, circle), composer, 0);
                    SpacerComposable.place(composer, SizeModifierFactory.spacer(FillColor.INSTANCE, 12.0f));
                    final ModifierChain moreModifier = BorderModifier.border(SpacerWithSize.size(SizeModifierFactory.width(FillColor.INSTANCE, 36.0f), circle), 2.0f, textColor, circle);
                    // The click handler captures function5 and selectedColor, but only function5
                    // is compared, so only a change to it rebuilds the handler.
                    final boolean changed = composer.changed(function5);
                    Object cache2 = composer.rememberedValue();
                    if (changed || cache2 == EmptyValueHolder.EMPTY) {
                        cache2 = new ColorSelectLambda(function5, selectedColor, (byte)12);
                        composer.updateRememberedValue(cache2);
                    }
                    final ModifierChain clickableModifier = ClickableModifierFactory.clickable(moreModifier, false, null, (NoArgInvoker)cache2, 15);
                    final BoxPolicy boxPolicy2 = BoxAlignFactory.align(ComposeThemeKeys.CENTER_ALIGNMENT, false);
                    final int keyHash3 = Long.hashCode(composer.compoundKeyHash);
                    final LocalValueMap localMap3 = composer.currentLocalMap();
                    final ModifierChain composedModifier3 = ContinuationBase.composedModifier(composer, clickableModifier);
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(LayoutNodeSupport.NODE_FACTORY);
                    }
                    else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, setMeasurePolicy, boxPolicy2);
                    ComposeNodeSetter.set(composer, setLocalMap, localMap3);
                    ComposeRestartKey.emitNodeSetter(keyHash3, composer, setCompositeKey, composer);
                    ComposeNodeSetter.set(composer, setModifier, composedModifier3);
                    // The more_colors text is drawn at 28 sp inside the center-aligned clickable
                    // box.
                    TextComposable.text(StringResolver.resolve(composer, R.string.more_colors), null, textColor, ComposeNodeSetter.toSp(28), null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 24576, 0, 262122);
                    // Each startNode is balanced by one endNode. These three close, in order, the
                    // clickable box, the picker row and the outer column, and the first row was
                    // already closed earlier.
                    composer.endNode(true);
                    composer.endNode(true);
                    composer.endNode(true);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                final QRType qrType = (QRType)this.first;
                final UnaryInvoker function6 = (UnaryInvoker)this.second;
                final NoArgInvoker supplier6 = (NoArgInvoker)this.third;
                final ComposerScope composerScope17 = (ComposerScope)o;
                final int intValue9 = (int)o2;
                final boolean b18 = (intValue9 & 3) != 2;
                final int n3 = intValue9 & 1;
                final CompositionRecorder composer = (CompositionRecorder)composerScope17;
                if (composer.shouldExecute(n3, b18)) {
                    final ItemsState itemsState3 = new ItemsState(2);
                    // The grid size is bounded between 0 and 320, uses defaultPadding(1) and has
                    // spacing of 8.
                    final ModifierChain gridModifier3 = SizeModifierFactory.sizeRange(FillColor.INSTANCE, 0.0f, 320.0f, 1);
                    final ColorInsets horizontal = PaddingModifierFactory.defaultPadding(1);
                    final SpacedArrangement arrangement3 = new SpacedArrangement(8.0f, new ArgumentChecker((byte)2));
                    final SpacedArrangement arrangement4 = new SpacedArrangement(8.0f, new ArgumentChecker((byte)2));
                    // The enum is compared by ordinal through changedInt, and together with
                    // function6 and supplier6 any change rebuilds the dispatcher.
                    final boolean b19 = composer.changedInt(qrType.ordinal()) | composer.changed(function6) | composer.changed(supplier6);
                    Object lambdaDispatch3 = composer.rememberedValue();
                    if (b19 || lambdaDispatch3 == EmptyValueHolder.EMPTY) {
                        lambdaDispatch3 = new LambdaDispatch(qrType, function6, supplier6, (byte)22);
                        composer.updateRememberedValue(lambdaDispatch3);
                    }
                    DropdownHelper.grid(itemsState3, gridModifier3, null, horizontal, arrangement4, arrangement3, null, false, null, (UnaryInvoker)lambdaDispatch3, composer, 1772592, 0, 916);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                // Draws the bitmap with the string in second and the modifier in third, using
                // fixed flags from changedFlags(1).
                ComposeNodeSetter.drawBitmap((Bitmap)this.first, (String)this.second, (ModifierChain)this.third, (ComposerScope)o, StringResolver.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 17: {
                final Ref.FloatRef applied = (Ref.FloatRef)this.first;
                final LayoutNodeFactory layoutNodeFactory = (LayoutNodeFactory)this.second;
                final LayoutNodeHolder layoutNodeHolder = (LayoutNodeHolder)this.third;
                final float n4 = (float)o;
                ((Float)o2).floatValue();
                // The requested scroll is the target minus what has already been applied. For
                // example, 10 applied and a target of 25 request 15.
                final long offset = layoutNodeFactory.toOffset(layoutNodeFactory.reverse(n4 - applied.element));
                // The scroll is dispatched through the holder's own logic and its scrollScope, not
                // through layoutNodeFactory, which only converts values in both directions.
                final LayoutNodeFactory logic = layoutNodeHolder.logic;
                final float consumed = layoutNodeFactory.reverse(layoutNodeFactory.toFloat(logic.dispatchScroll(logic.scrollScope, offset, 1)));
                // Adding only the consumed part means a repeat call asks for the remainder. If all
                // 15 were consumed, applied becomes 25 and the same target requests 0.
                applied.element += consumed;
                return Unit.INSTANCE;
            }
            case 18: {
                final ScrollPosition scrollPosition = (ScrollPosition)this.first;
                final ModifierChain modifier8 = (ModifierChain)this.second;
                final ScrollHolder scrollHolder = (ScrollHolder)this.third;
                final ComposerScope composerScope18 = (ComposerScope)o;
                ((Integer)o2).intValue();
                // The fields are passed in reverse order, after the flags and the composer:
                // modifier, holder, position.
                ScrollHelper.scrollbar(StringResolver.changedFlags(1), composerScope18, modifier8, scrollHolder, scrollPosition);
                return Unit.INSTANCE;
            }
            default: {
                // Every kind not handled above lands here, so a constructor given such a kind must
                // supply a ColorResult, a ColorGridHolder and a ContentLambda.
                final ColorResult colorResult = (ColorResult)this.first;
                final ColorGridHolder colorGridHolder = (ColorGridHolder)this.second;
                final ContentLambda contentLambda = (ContentLambda)this.third;
                final ComposerScope composerScope19 = (ComposerScope)o;
                final int intValue10 = (int)o2;
                final boolean b21 = (intValue10 & 3) != 2;
                final int n5 = intValue10 & 1;
                final CompositionRecorder composer = (CompositionRecorder)composerScope19;
                if (composer.shouldExecute(n5, b21)) {
                    final TitleData title = colorResult.title;
                    // Two effects are registered, each with its own remembered ColorResultLambda
                    // (variants 0 and 1). Both are rebuilt when a different colorResult instance
                    // arrives, and both are passed the result's title.
                    final boolean changedInstance2 = composer.changedInstance(colorResult);
                    Object resultLambda = composer.rememberedValue();
                    if (changedInstance2 || resultLambda == EmptyValueHolder.EMPTY) {
                        resultLambda = new ColorResultLambda(colorResult, null, (byte)0);
                        composer.updateRememberedValue(resultLambda);
                    }
                    BorderModifierFactory.effect(composer, (Function2)resultLambda, title);
                    final boolean changedInstance3 = composer.changedInstance(colorResult);
                    Object resultLambda2 = composer.rememberedValue();
                    if (changedInstance3 || resultLambda2 == EmptyValueHolder.EMPTY) {
                        resultLambda2 = new ColorResultLambda(colorResult, null, (byte)1);
                        composer.updateRememberedValue(resultLambda2);
                    }
                    BorderModifierFactory.effect(composer, (Function2)resultLambda2, title);
                    // The grid holder's content is composed after both effects, with the same
                    // title and the captured content lambda.
                    colorGridHolder.content(title, contentLambda, composer, 0);
                }
                else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

/*
 * Runs one of seven composable bodies, chosen by kind, over four untyped captures and the three
 * invoke arguments, each cast to the types that kind expects. Kind 0 draws a padded box with a
 * lazy list, 1 wires a lazy layout to a presenter and optional prefetching, 2 adds a context-menu
 * item, 3 shows a preview from two state holders, 4 lays out a history row, 5 a row of selectable
 * logo circles, and any other kind returns a drawing modifier. Cached values use
 * rememberedValue/updateRememberedValue and are rebuilt when a key changes, and every node or
 * group opened is closed before return.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.View;

import com.sytetor.mobile.jwoqrcode.R;
import com.sytetor.mobile.jwoqrcode.data.model.HistoryItem;
import com.sytetor.mobile.jwoqrcode.data.model.QRContent;
import com.sytetor.mobile.jwoqrcode.data.model.QRType;

import java.util.Arrays;
import java.util.List;

import kotlin.jvm.functions.Function2;

/**
 * Only the final captures and kind are state, and invoke never writes them, so one instance can be
 * invoked repeatedly.
 */
public final class ComposeContentLambda2 implements ComposeLambda3 {
    /**
     * Fixed at construction; values 0 to 5 have their own case, and all others fall to the
     * modifier-drawing default.
     */
    public final byte kind;
    /**
     * The captures carry no fixed type; each case casts them, so a kind paired with captures of
     * other types fails with ClassCastException at invoke.
     */
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Builds kind 2 with the captures in the order case 2 reads them.
     */
    public ComposeContentLambda2(Function2 binaryInvoker, ContentHolder contentHolder, ComposeLambda3 composeLambda3, SelectActionLambda selectActionLambda) {
        this.kind = (byte) 2;
        this.firstArg = binaryInvoker;
        this.secondArg = contentHolder;
        this.thirdArg = composeLambda3;
        this.fourthArg = selectActionLambda;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // Shared by the cases: the node constructor handed to createNode, the root modifier used
        // as a base and as the default case's fallback result, and the value compared against
        // rememberedValue to detect an empty slot.
        ComposeUpdateBlock composeUpdateBlock = ComposeDimens.nodeConstructor;
        Modifier modifier = ModifierRoot.instance;
        EmptyCompositionValue emptyCompositionValue = CompositionEmpty.value;
        Unit unit = Unit.INSTANCE;
        // Used only in the default case, as the nonzero value of hasBrush.
        int defaultEnabled = 1;
        switch (this.kind) {
            case (byte) 0: {
                HistoryItem historyItem = (HistoryItem) this.firstArg;
                Bitmap bitmap = (Bitmap) this.secondArg;
                Context context = (Context) this.thirdArg;
                QRContent qRContent = (QRContent) this.fourthArg;
                FloatMetrics floatMetrics = (FloatMetrics) arg0;
                ComposerScope composerScope = (ComposerScope) arg1;
                int intValue = ((Integer) arg2).intValue();
                floatMetrics.getClass();
                // When the caller passed no change bits for the metrics (the bits worth 2 and 4
                // both clear), the composer is asked: 4 marks the metrics changed, 2 unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= !((Composer) composerScope).changed(floatMetrics) ? 2 : 4;
                }
                // z is false only when the bits worth 16 and 2 are set and the bit worth 1 is
                // clear. For example, intValue 16 with unchanged metrics becomes 18, so z is false
                // and shouldExecute may skip; 16 with changed metrics becomes 20, 20 & 19 is 16,
                // and the body runs.
                boolean z = (intValue & 19) != 18;
                Composer composer = (Composer) composerScope;
                if (composer.shouldExecute(intValue & 1, z)) {
                    FillElement fillElement = SizeModifierFactory.fillMax;
                    Modifier paddedModifier = PaddingModifierFactory.paddingValues(fillElement, floatMetrics);
                    MeasurePolicyHolder measurePolicy = BoxAlignFactory.boxMeasurePolicy(ComposeThemeKeys.boxAlignment, false);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ListFactory.materializeModifier(composer, paddedModifier);
                    ComposeRuntimeInfo.nodeCompanion.getClass();
                    composer.startReusableNode();
                    // While the composer is inserting, a new node is made from the shared
                    // constructor; otherwise the existing node is taken with useNode. Either way
                    // the setters below run, and the node stays open until end(true) after the
                    // spacer.
                    if (composer.inserting) {
                        composer.createNode(composeUpdateBlock);
                    } else {
                        composer.useNode();
                    }
                    // Properties are set in a fixed order: measure policy, composition locals,
                    // compound key hash followed by updateCompoundHash, then modifier. Case 5
                    // repeats this sequence exactly, and case 4 uses it for its outer row.
                    ComposeNodeSetter.set(composer, ComposeThemeKeys.setMeasurePolicy, measurePolicy);
                    ComposeNodeSetter.set(composer, ComposeThemeKeys.setLocalMap, localMap);
                    Integer valueOf = hashCode;
                    ComposeNodeSetter.set(composer, ComposeThemeKeys.setCompoundHash, valueOf);
                    ComposeNodeSetter.updateCompoundHash(composer);
                    ComposeNodeSetter.set(composer, ComposeThemeKeys.setModifier, materialized);
                    // The list fills the box and paints the theme's container color behind itself,
                    // with 16 of padding on all four sides.
                    Modifier background = BorderModifierFactory.background(fillElement, ((MaterialTheme) composer.consume(LocalContentStyleKey.localColors)).containerColor, ClickableModifierFactory.defaultShape);
                    PaddingInsets paddingInsets = new PaddingInsets(16.0f, 16.0f, 16.0f, 16.0f);
                    ArgumentChecker argumentChecker = new ArgumentChecker((byte) 2);
                    PaddingValues paddingValues = new PaddingValues(16.0f, argumentChecker);
                    // The non-short-circuit | makes all four changedInstance calls run on every
                    // pass, so the composer sees each capture every time, not only up to the first
                    // change.
                    boolean changed = composer.changedInstance(historyItem) | composer.changedInstance(bitmap) | composer.changedInstance(context) | composer.changedInstance(qRContent);
                    Object remembered = composer.rememberedValue();
                    // The list content lambda is rebuilt when any of the four captures changed or
                    // nothing is stored yet; otherwise the stored one is reused.
                    if (changed || remembered == emptyCompositionValue) {
                        CaptureLambda captureLambda = new CaptureLambda(historyItem, bitmap, context, qRContent, (byte) 3);
                        composer.updateRememberedValue(captureLambda);
                        remembered = captureLambda;
                    }
                    CompanionHelper.lazyColumn(background, null, paddingInsets, paddingValues, null, null, false, null, (Function1) remembered, composer, 24960, 490);
                    // After the list, inside the same box, comes a full-width spacer sized from
                    // the window-insets padding.
                    ModifierHelper.spacer(SizeModifierFactory.fillWidth(CurrentCompositionKey.insetsPadding(ComposeThemeKeys.windowInsets), 1.0f), composer, 0);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case (byte) 1: {
                // This case never calls shouldExecute and ignores its flag argument, so its body
                // runs on every invocation.
                PrefetchRequest prefetchRequest = (PrefetchRequest) this.firstArg;
                Modifier modifier4 = (Modifier) this.secondArg;
                ContentState contentState = (ContentState) this.thirdArg;
                ViewModelHolder viewModelHolder = (ViewModelHolder) this.fourthArg;
                PresenterScope presenterScope = (PresenterScope) arg0;
                ComposerScope composerScope1 = (ComposerScope) arg1;
                ((Integer) arg2).getClass();
                Composer composer = (Composer) composerScope1;
                Object rememberedPresenter = composer.rememberedValue();
                // The presenter and the state node below are created only when their slots are
                // empty and are never rebuilt. A later change to the captured view-model holder or
                // to the presenter scope argument does not replace them.
                if (rememberedPresenter == emptyCompositionValue) {
                    SelectionStateHolder selectionStateHolder = new SelectionStateHolder(viewModelHolder, (byte) 13);
                    rememberedPresenter = new SelectionPresenter(presenterScope, selectionStateHolder);
                    composer.updateRememberedValue(rememberedPresenter);
                }
                SelectionPresenter selectionPresenter = (SelectionPresenter) rememberedPresenter;
                Object rememberedState = composer.rememberedValue();
                if (rememberedState == emptyCompositionValue) {
                    FixupInfo fixupInfo = new FixupInfo();
                    fixupInfo.presenter = selectionPresenter;
                    StateMap defaultStateMap = WrapperFactory.instance;
                    fixupInfo.stateMap = new StateMap();
                    rememberedState = new StateNode(fixupInfo);
                    composer.updateRememberedValue(rememberedState);
                }
                StateNode stateNode = (StateNode) rememberedState;
                // Prefetching is wired only when a request is given. The outer replace group
                // opened here is closed after the effect, and the else branch opens an empty group
                // of its own.
                if (prefetchRequest != null) {
                    composer.startReplaceGroup(1743490539);
                    composer.startReplaceGroup(887527095);
                    String fingerprint = Build.FINGERPRINT;
                    PrefetchScheduler scheduler;
                    // When Build.FINGERPRINT is "robolectric", a RobolectricScheduler is
                    // remembered once; otherwise the scheduler comes from the current view.
                    if (fingerprint != null && fingerprint.equals("robolectric")) {
                        composer.startReplaceGroup(1345548711);
                        Object rememberedScheduler = composer.rememberedValue();
                        if (rememberedScheduler == emptyCompositionValue) {
                            rememberedScheduler = new RobolectricScheduler();
                            composer.updateRememberedValue(rememberedScheduler);
                        }
                        scheduler = (RobolectricScheduler) rememberedScheduler;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(1345729441);
                        View view = (View) composer.consume(LocalViewKeys.localView);
                        // The view-based scheduler is fetched again when the view changes. An
                        // existing PrefetchScheduler tag on the view is reused; otherwise a
                        // ViewPrefetchScheduler is created and stored in that tag, so compositions
                        // under the same view share one scheduler.
                        boolean viewChanged = composer.changed(view);
                        Object rememberedScheduler = composer.rememberedValue();
                        if (viewChanged || rememberedScheduler == emptyCompositionValue) {
                            Object tag = view.getTag(R.id.compose_prefetch_scheduler);
                            if (tag instanceof PrefetchScheduler) {
                                rememberedScheduler = (PrefetchScheduler) tag;
                            } else {
                                rememberedScheduler = null;
                            }
                            if (rememberedScheduler == null) {
                                rememberedScheduler = new ViewPrefetchScheduler(view);
                                view.setTag(R.id.compose_prefetch_scheduler, rememberedScheduler);
                            }
                            composer.updateRememberedValue(rememberedScheduler);
                        }
                        scheduler = (PrefetchScheduler) rememberedScheduler;
                        composer.end(false);
                    }
                    // Closes the group opened just before the fingerprint check; each branch
                    // closed its own inner group first.
                    composer.end(false);
                    Object[] keys = {prefetchRequest, selectionPresenter, stateNode, scheduler};
                    // The prefetch callback is rebuilt when the request value or any of the three
                    // instances changes.
                    boolean changed = composer.changed(prefetchRequest) | composer.changedInstance(selectionPresenter) | composer.changedInstance(stateNode) | composer.changedInstance(scheduler);
                    Object rememberedCallback = composer.rememberedValue();
                    if (changed || rememberedCallback == emptyCompositionValue) {
                        CaptureLambda captureLambda = new CaptureLambda(prefetchRequest, selectionPresenter, stateNode, scheduler, (byte) 9);
                        composer.updateRememberedValue(captureLambda);
                        rememberedCallback = captureLambda;
                    }
                    Function1 function1 = (Function1) rememberedCallback;
                    Object[] keysCopy = Arrays.copyOf(keys, 4);
                    // The effect is keyed on all four values: the key count goes first through
                    // changedInt, then each key through changed. Any change stores a fresh
                    // ConsumerLambda around the current callback.
                    boolean keysChanged = composer.changedInt(keysCopy.length);
                    for (Object key : keysCopy) {
                        keysChanged |= composer.changed(key);
                    }
                    Object rememberedEffect = composer.rememberedValue();
                    if (keysChanged || rememberedEffect == emptyCompositionValue) {
                        // rememberedEffect is read only to test for an empty slot; the stored
                        // value is always a new wrapper of the callback chosen above.
                        composer.updateRememberedValue(new ConsumerLambda(function1));
                    }
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1744076749);
                    composer.end(false);
                }
                int defaultValue = GoConstants.defaultValue;
                if (prefetchRequest != null) {
                    // The layout modifier gains a prefetch element built from the request; a null
                    // result from then leaves the captured modifier as it was.
                    Modifier withPrefetch = modifier4.then(new ModifierLambda(prefetchRequest));
                    if (withPrefetch != null) {
                        modifier4 = withPrefetch;
                    }
                }
                // The item content lambda handed to lazyLayout is rebuilt when the presenter or
                // the content state changes.
                boolean z = composer.changed(selectionPresenter) | composer.changed(contentState);
                Object obj = composer.rememberedValue();
                if (z || obj == emptyCompositionValue) {
                    obj = new ConfigLambda(selectionPresenter, contentState, (byte) 19);
                    composer.updateRememberedValue(obj);
                }
                // lazyLayout receives the remembered state node, the possibly extended modifier
                // and that content lambda.
                BorderModifierFactory.lazyLayout(stateNode, modifier4, (Function2) obj, composer, 8);
                return unit;
            }
            case (byte) 2: {
                Function2 binaryInvoker = (Function2) this.firstArg;
                ContentHolder contentHolder = (ContentHolder) this.secondArg;
                ComposeLambda3 composeLambda3 = (ComposeLambda3) this.thirdArg;
                SelectActionLambda selectActionLambda = (SelectActionLambda) this.fourthArg;
                ContextMenuColors contextMenuColors = (ContextMenuColors) arg0;
                ComposerScope composerScope2 = (ComposerScope) arg1;
                int intValue2 = ((Integer) arg2).intValue();
                if ((intValue2 & 6) == 0) {
                    // Same flag rule as case 0, applied to the menu colors argument: 4 when
                    // changed, 2 when not.
                    intValue2 |= ((Composer) composerScope2).changed(contextMenuColors) ? 4 : 2;
                }
                // As in case 0, z is false only for the masked value 18.
                boolean z = (intValue2 & 19) != 18;
                int i2 = intValue2 & 1;
                Composer composer = (Composer) composerScope2;
                if (composer.shouldExecute(i2, z)) {
                    // The label comes from calling the captured function with the composer and 0.
                    // A blank label is reported through Logger.illegalArgument before the item is
                    // added.
                    String label = (String) binaryInvoker.invoke(composer, Integer.valueOf(0));
                    if (kotlin.text.StringsKt.isBlank(label)) {
                        Logger.illegalArgument("Label must not be blank");
                    }
                    contentHolder.getClass();
                    // The shift moves the colors' change bits (mask 14) up nine places to mask
                    // 7168 and drops all other bits, so changed colors, flag 4, arrive as 2048.
                    // The item is added with Boolean.TRUE beside the label.
                    CurrentCompositionKey.menu.addItem(label, Boolean.TRUE, contextMenuColors, composeLambda3, selectActionLambda, composer, (intValue2 << 9) & 7168);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case (byte) 3: {
                SelectActionLambda selectActionLambda2 = (SelectActionLambda) this.firstArg;
                StateHolder3 bitmapState = (ViewModelHolder) this.secondArg;
                StateHolder3 labelState = (ViewModelHolder) this.thirdArg;
                ListIterableProvider listIterableProvider = (ListIterableProvider) this.fourthArg;
                ItemState itemState = (ItemState) arg0;
                ComposerScope composerScope3 = (ComposerScope) arg1;
                int intValue = ((Integer) arg2).intValue();
                itemState.getClass();
                // The item state gets no change bits, so only the bits worth 16 and 1 matter: z is
                // false only when 16 is set and 1 is clear, for example with intValue 16.
                boolean z = (intValue & 17) != 16;
                Composer composer = (Composer) composerScope3;
                if (composer.shouldExecute(intValue & 1, z)) {
                    // The bitmap and the label are read from their holders at each execution, so
                    // the preview shows the holders' current values.
                    HelperCall.preview((Bitmap) bitmapState.getValue(), (String) labelState.getValue(), listIterableProvider.current(), selectActionLambda2, null, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case (byte) 4: {
                HistoryItem historyItem2 = (HistoryItem) this.firstArg;
                String str2 = (String) this.secondArg;
                SelectActionLambda selectActionLambda3 = (SelectActionLambda) this.thirdArg;
                SelectActionLambda selectActionLambda4 = (SelectActionLambda) this.fourthArg;
                ComposerScopeHost composerScopeHost = (ComposerScopeHost) arg0;
                ComposerScope composerScope4 = (ComposerScope) arg1;
                int intValue = ((Integer) arg2).intValue();
                composerScopeHost.getClass();
                // Same test as case 3: z is false only when the bit worth 16 is set and the bit
                // worth 1 is clear.
                boolean z = (intValue & 17) != 16;
                Composer composer = (Composer) composerScope4;
                if (composer.shouldExecute(intValue & 1, z)) {
                    // Builds a full-width row with 12 of padding. Inside it, in order, come a
                    // weighted inner row (icon, 12-wide spacer, text column) and an action row
                    // with two icon buttons. Each node opened here is closed by its own end(true),
                    // innermost first.
                    Modifier rowModifier = PaddingModifierFactory.paddingAll(SizeModifierFactory.fillWidth(modifier, 1.0f), 12.0f);
                    RowAlignment rowAlignment = ComposeThemeKeys.rowAlignment;
                    MeasurePolicyNode rowPolicy = BoxMeasurePolicy.rowMeasurePolicy(TextStyleDefaults.rowArrangement, rowAlignment, composer, 54);
                    int hashCode = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocalMap();
                    Modifier materialized = ListFactory.materializeModifier(composer, rowModifier);
                    ComposeRuntimeInfo.nodeCompanion.getClass();
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUpdateBlock);
                    } else {
                        composer.useNode();
                    }
                    NodeProperty setMeasurePolicy = ComposeThemeKeys.setMeasurePolicy;
                    ComposeNodeSetter.set(composer, setMeasurePolicy, rowPolicy);
                    NodeProperty setLocalMap = ComposeThemeKeys.setLocalMap;
                    ComposeNodeSetter.set(composer, setLocalMap, localMap);
                    Integer valueOf = hashCode;
                    NodeProperty setCompoundHash = ComposeThemeKeys.setCompoundHash;
                    ComposeNodeSetter.set(composer, setCompoundHash, valueOf);
                    ComposeNodeSetter.updateCompoundHash(composer);
                    NodeProperty setModifier = ComposeThemeKeys.setModifier;
                    ComposeNodeSetter.set(composer, setModifier, materialized);
                    // Weight 1 with fill true gives the inner row the width the action row leaves
                    // free.
                    LayoutWeightElement weight = new LayoutWeightElement(1.0f, true);
                    LayoutArrangement startArrangement = TextStyleDefaults.startArrangement;
                    MeasurePolicyNode innerRowPolicy = BoxMeasurePolicy.rowMeasurePolicy(startArrangement, rowAlignment, composer, 48);
                    int hashCode1 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap1 = composer.currentLocalMap();
                    Modifier materialized1 = ListFactory.materializeModifier(composer, weight);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUpdateBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, setMeasurePolicy, innerRowPolicy);
                    ComposeNodeSetter.set(composer, setLocalMap, localMap1);
                    ComposeRestartKey.setCompoundHash(hashCode1, composer, setCompoundHash, composer);
                    ComposeNodeSetter.set(composer, setModifier, materialized1);
                    VectorIcon icon;
                    // Items of type SCAN get scanIcon. Every other type gets the Filled.Create
                    // vector, which is built once on first use and kept in the static
                    // BorderModifier.createIcon for later rows.
                    if (StringUtils.areEqual(historyItem2.getType(), "SCAN")) {
                        icon = VersionParser.scanIcon();
                    } else {
                        icon = BorderModifier.createIcon;
                        if (icon == null) {
                            VectorBuilder builder = new VectorBuilder("Filled.Create", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int defaultFillType = IconPathIndex.defaultFillType;
                            long iconColor = ColorConstants.defaultIconColor;
                            SolidColorBrush brush = new SolidColorBrush(iconColor);
                            PathBuilder pathBuilder = new PathBuilder((byte) 1);
                            pathBuilder.moveTo(3.0f, 17.25f);
                            pathBuilder.verticalLineTo(21.0f);
                            pathBuilder.horizontalLineToRelative(3.75f);
                            pathBuilder.lineTo(17.81f, 9.94f);
                            pathBuilder.lineToRelative(-3.75f, -3.75f);
                            pathBuilder.lineTo(3.0f, 17.25f);
                            pathBuilder.close();
                            pathBuilder.moveTo(20.71f, 7.04f);
                            pathBuilder.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                            pathBuilder.lineToRelative(-2.34f, -2.34f);
                            pathBuilder.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                            pathBuilder.lineToRelative(-1.83f, 1.83f);
                            pathBuilder.lineToRelative(3.75f, 3.75f);
                            pathBuilder.lineToRelative(1.83f, -1.83f);
                            pathBuilder.close();
                            VectorBuilder.addPath(builder, pathBuilder.nodes, brush);
                            icon = builder.build();
                            BorderModifier.createIcon = icon;
                        }
                    }
                    CompositionLocalKey colorsKey;
                    long iconTint;
                    // Both branches read contentColor from the local colors, each inside its own
                    // replace group. Both also leave colorsKey set for the two texts below.
                    if (StringUtils.areEqual(historyItem2.getType(), "SCAN")) {
                        composer.startReplaceGroup(295228416);
                        colorsKey = LocalContentStyleKey.localColors;
                        iconTint = ((MaterialTheme) composer.consume(colorsKey)).contentColor;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(295231360);
                        colorsKey = LocalContentStyleKey.localColors;
                        iconTint = ((MaterialTheme) composer.consume(colorsKey)).contentColor;
                        composer.end(false);
                    }
                    // The icon is drawn at size 24 with the tint chosen above and is followed by a
                    // 12-wide spacer.
                    IconButtonCall.icon(icon, null, SizeModifierFactory.size(modifier, 24.0f), iconTint, composer, 432, 0);
                    SpacerComposable.place(composer, SizeModifierFactory.width(modifier, 12.0f));
                    ColumnPolicy columnPolicy = LayoutNodeFactory.columnMeasurePolicy(TextStyleDefaults.columnArrangement, ComposeThemeKeys.columnAlignment, composer, 0);
                    int hashCode2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap2 = composer.currentLocalMap();
                    Modifier materialized2 = ListFactory.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUpdateBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, setMeasurePolicy, columnPolicy);
                    ComposeNodeSetter.set(composer, setLocalMap, localMap2);
                    ComposeRestartKey.setCompoundHash(hashCode2, composer, setCompoundHash, composer);
                    ComposeNodeSetter.set(composer, setModifier, materialized2);
                    String title = historyItem2.getTitle();
                    // An empty title falls back to the item's content, so title "" shows
                    // getContent(). A null title would throw at length().
                    String displayText = title.length() == 0 ? historyItem2.getContent() : title;
                    FontWeightConstants titleWeight = FontWeightConstants.titleWeight;
                    // The title is 14sp in the title weight and the subtitle 12sp, both in the
                    // theme's content color.
                    long titleSize = ComposeNodeSetter.sp(14);
                    TextComposable.text(displayText, null, ((MaterialTheme) composer.consume(colorsKey)).contentColor, titleSize, titleWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null, composer, 1597440, 24576, 245674);
                    // The subtitle joins the type label, a bullet and the second capture: label
                    // Text and capture B give "Text • B".
                    String subtitle = StringResolver.typeLabel(composer, QRType.Companion.fromString(historyItem2.getContentType())) + " \u2022 " + str2;
                    long subtitleSize = ComposeNodeSetter.sp(12);
                    TextComposable.text(subtitle, null, ((MaterialTheme) composer.consume(colorsKey)).contentColor, subtitleSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    // Closes the text column, then the inner row; the action row opens next, still
                    // inside the outer row.
                    composer.end(true);
                    composer.end(true);
                    // The action row uses the actions alignment and the root modifier.
                    MeasurePolicyNode actionsPolicy = BoxMeasurePolicy.rowMeasurePolicy(startArrangement, ComposeThemeKeys.actionsAlignment, composer, 0);
                    int hashCode3 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer.currentLocalMap();
                    Modifier materialized3 = ListFactory.materializeModifier(composer, modifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(composeUpdateBlock);
                    } else {
                        composer.useNode();
                    }
                    ComposeNodeSetter.set(composer, setMeasurePolicy, actionsPolicy);
                    ComposeNodeSetter.set(composer, setLocalMap, localMap3);
                    ComposeRestartKey.setCompoundHash(hashCode3, composer, setCompoundHash, composer);
                    ComposeNodeSetter.set(composer, setModifier, materialized3);
                    // The first button runs the third capture and shows content built from the
                    // item. The second runs the fourth capture with the shared trailing icon
                    // content.
                    PainterResolver.iconButton(selectActionLambda3, null, false, null, null, SpacerWithSize.composableLambda(-185597595, new ItemContentLambda(historyItem2, (byte) 13), composer), composer, 1572864, 62);
                    PainterResolver.iconButton(selectActionLambda4, null, false, null, null, TextStyleDefaults.trailingIconContent, composer, 1572864, 62);
                    composer.end(true);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case (byte) 5: {
                Iterable iterable = (List) this.firstArg;
                String selectedLogo = (String) this.secondArg;
                Function1 onSelect = (Function1) this.fourthArg;
                Context context2 = (Context) this.thirdArg;
                OcrCardExtractor ocrCardExtractor = (OcrCardExtractor) arg0;
                ComposerScope composerScope5 = (ComposerScope) arg1;
                int intValue = ((Integer) arg2).intValue();
                ocrCardExtractor.getClass();
                // As in cases 3 and 4, only the bits worth 16 and 1 decide z.
                boolean z = (intValue & 17) != 16;
                int i2 = intValue & 1;
                Composer composer = (Composer) composerScope5;
                if (composer.shouldExecute(i2, z)) {
                    // One circle per name, in list order. An empty list emits nothing, and an
                    // element that is not a String fails the cast with ClassCastException.
                    for (String logoName : (Iterable<String>) iterable) {
                        // The logo bitmap is loaded through loadLogoBitmap only when the name
                        // changes or nothing is stored yet, so recompositions reuse it.
                        boolean logoChanged = composer.changed(logoName);
                        Object rememberedLogo = composer.rememberedValue();
                        if (logoChanged || rememberedLogo == emptyCompositionValue) {
                            rememberedLogo = QrFrameRenderer.loadLogoBitmap(context2, logoName);
                            composer.updateRememberedValue(rememberedLogo);
                        }
                        Bitmap bitmap = (Bitmap) rememberedLogo;
                        Modifier sized = SizeModifierFactory.size(modifier, 50.0f);
                        RoundedShape circle = CornerRadiusFactory.circle;
                        Modifier clipped = SpacerWithSize.clip(sized, circle);
                        CompositionLocalKey colorsKey = LocalContentStyleKey.localColors;
                        // Each logo sits in a 50-size circle that is clipped and filled with the
                        // theme's card color.
                        Modifier background = BorderModifierFactory.background(clipped, ((MaterialTheme) composer.consume(colorsKey)).cardColor, ClickableModifierFactory.defaultShape);
                        long borderColor;
                        // The current selection (a name equal to the second field) gets the primary
                        // color as its border, the other names the content color.
                        if (StringUtils.areEqual(selectedLogo, logoName)) {
                            composer.startReplaceGroup(-1488646612);
                            borderColor = ((MaterialTheme) composer.consume(colorsKey)).primary;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(-1488642388);
                            borderColor = ((MaterialTheme) composer.consume(colorsKey)).contentColor;
                            composer.end(false);
                        }
                        // A 2-wide circular border in the chosen color is layered over the
                        // card-colored background.
                        Modifier bordered = BorderModifier.border(background, 2.0f, borderColor, circle);
                        // The click lambda is rebuilt when the callback or the name changes.
                        boolean clickChanged = composer.changed(onSelect) | composer.changed(logoName);
                        Object rememberedClick = composer.rememberedValue();
                        if (clickChanged || rememberedClick == emptyCompositionValue) {
                            rememberedClick = new ItemClickLambda(onSelect, logoName, (byte) 4);
                            composer.updateRememberedValue(rememberedClick);
                        }
                        Modifier clickable = ClickableModifierFactory.clickable(bordered, false, null, (SelectActionLambda) rememberedClick, 15);
                        MeasurePolicyHolder boxPolicy = BoxAlignFactory.boxMeasurePolicy(ComposeThemeKeys.logoAlignment, false);
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ListFactory.materializeModifier(composer, clickable);
                        ComposeRuntimeInfo.nodeCompanion.getClass();
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(composeUpdateBlock);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, ComposeThemeKeys.setMeasurePolicy, boxPolicy);
                        ComposeNodeSetter.set(composer, ComposeThemeKeys.setLocalMap, localMap);
                        Integer valueOf = hashCode;
                        ComposeNodeSetter.set(composer, ComposeThemeKeys.setCompoundHash, valueOf);
                        ComposeNodeSetter.updateCompoundHash(composer);
                        ComposeNodeSetter.set(composer, ComposeThemeKeys.setModifier, materialized);
                        // The 36-size image is given the name as its second argument and sits in a
                        // box aligned by logoAlignment.
                        VersionParser.image(new BitmapPainterSource(bitmap), logoName, SizeModifierFactory.size(modifier, 36.0f), composer, 384, 248);
                        composer.end(true);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                ModifierNode modifierNode = (ModifierNode) this.firstArg;
                ClipState clipState = (ClipState) this.secondArg;
                BrushHolder brushHolder = (BrushHolder) this.thirdArg;
                DrawOwner drawOwner = (DrawOwner) this.fourthArg;
                Modifier modifier5 = (Modifier) arg0;
                ComposerScope composerScope6 = (ComposerScope) arg1;
                ((Integer) arg2).getClass();
                Composer composer = (Composer) composerScope6;
                // Always opens one replace group, which is closed just before the return whichever
                // branch runs.
                composer.startReplaceGroup(-84507373);
                // The latch starts from the local enabled flag and is rebuilt whenever that flag
                // flips.
                boolean booleanValue = (Boolean) composer.consume(LocalsHolder.localEnabledFlag);
                boolean flagChanged = composer.changedBoolean(booleanValue);
                Object rememberedLatch = composer.rememberedValue();
                if (flagChanged || rememberedLatch == emptyCompositionValue) {
                    rememberedLatch = new LatchState(booleanValue);
                    composer.updateRememberedValue(rememberedLatch);
                }
                LatchState latchState = (LatchState) rememberedLatch;
                // Zero when the brush is a solid color with the unspecified value
                int hasBrush = modifierNode instanceof SolidColorBrush && ((SolidColorBrush) modifierNode).color == 16L ? 0 : defaultEnabled;
                // Drawing is added only when the flag holder is enabled, the clip state is active,
                // the range is collapsed and hasBrush is nonzero. If any of these fails, an empty
                // group is opened and closed instead.
                if (((FlagHolder) (LocalValue) composer.consume(LocalsHolder.localFlagHolder)).isEnabled() && clipState.isActive() && ColorValue.isCollapsed(brushHolder.range) && hasBrush != 0) {
                    composer.startReplaceGroup(-707487962);
                    AnnotatedText text = brushHolder.text;
                    long range = brushHolder.range;
                    ColorValue colorValue = new ColorValue(range);
                    boolean latchChanged = composer.changedInstance(latchState);
                    Object rememberedEffect = composer.rememberedValue();
                    if (latchChanged || rememberedEffect == emptyCompositionValue) {
                        rememberedEffect = new ContentLambda(latchState, null, (byte) 18);
                        composer.updateRememberedValue(rememberedEffect);
                    }
                    // The effect is keyed on the text and the range, with a lambda that is rebuilt
                    // when the latch instance changes.
                    BorderModifierFactory.effect(text, colorValue, (Function2) rememberedEffect, composer);
                    // The draw lambda is rebuilt when the latch, draw owner, brush holder, clip
                    // state or modifier node changes; the non-short-circuit | keeps all five
                    // checks running.
                    boolean z = composer.changedInstance(latchState) | composer.changedInstance(drawOwner) | composer.changed(brushHolder) | composer.changedInstance(clipState) | composer.changed(modifierNode);
                    Object rememberedDraw = composer.rememberedValue();
                    if (z || rememberedDraw == emptyCompositionValue) {
                        rememberedDraw = new DrawLambda(latchState, drawOwner, brushHolder, clipState, modifierNode, (byte) 6);
                        composer.updateRememberedValue(rememberedDraw);
                    }
                    // Only this branch changes the result, to the incoming modifier with the
                    // drawing added. Otherwise the method returns ModifierRoot.instance, the
                    // starting value of modifier.
                    modifier = TextStyleDefaults.withDrawing(modifier5, (Function1) rememberedDraw);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-705473241);
                    composer.end(false);
                }
                composer.end(false);
                return modifier;
            }
        }
    }

    /**
     * General constructor; kind picks the case in invoke and the objects must have the types that
     * case expects.
     */
    public ComposeContentLambda2(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, byte kind) {
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
        this.fourthArg = fourthArg;
    }

    /**
     * Builds kind 5 from a list of names, the selected name, a callback and a context. The
     * callback goes to fourthArg and the context to thirdArg, the slots case 5 reads.
     */
    public ComposeContentLambda2(List list, String str, Function1 function1, Context context) {
        this.kind = (byte) 5;
        this.firstArg = list;
        this.secondArg = str;
        this.fourthArg = function1;
        this.thirdArg = context;
    }
}

/*
 * Puts several different callbacks behind one three-argument invoke. The byte value picks the
 * branch, and each branch casts the three stored objects to the types it expects. Branches 0, 1
 * and 3 and the default branch emit Compose UI: a camera-permission gate that shows the scanner
 * once permission is granted, a box hosting the navigation flow, a details view for a history
 * item, and a location panel with coordinates and two buttons. Branch 2 instead hands an
 * undelivered channel element to its handler. The UI branches follow one pattern: test the changed
 * mask, open a node, set its policy, locals, key hash and modifier, emit children, then close
 * groups in reverse order.
 */
package unnamed;

import android.content.Context;

import com.sytetor.mobile.jwoqrcode.R;
import com.sytetor.mobile.jwoqrcode.data.model.HistoryItem;
import com.sytetor.mobile.jwoqrcode.data.model.QRContent;
import com.sytetor.mobile.jwoqrcode.viewmodel.MainViewModel;

import kotlin.jvm.functions.Function0;

/**
 * Lets one class serve as several lambdas; the final value field fixes which behavior an instance
 * has.
 */
public final class MainScreenLambda implements ComposeLambda3 {
    /**
     * Selects the branch of invoke: 0, 1, 2 or 3, or any other value for the location panel.
     */
    public final byte value;
    /**
     * What each of these three fields holds depends on value; the casts at the top of each case
     * show the expected types.
     */
    public final Object callbacks;
    public final Object viewModel;
    public final Object stateHolder;

    /**
     * Builds the branch-1 lambda, storing the navigator in stateHolder and the screen state in
     * callbacks to match the casts in case 1.
     */
    public MainScreenLambda(ScreenNavigator screenNavigator, ScreenState screenState, MainViewModel mainViewModel) {
        this.value = (byte) 1;
        this.stateHolder = screenNavigator;
        this.callbacks = screenState;
        this.viewModel = mainViewModel;
    }

    @Override // unnamed.ComposeLambda3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        byte b = this.value;
        // This value is ORed into the changed mask when the scope argument differs from the last
        // composition; 2 is used when it is the same.
        int i = 4;
        // Sentinel returned by rememberedValue when nothing is stored yet, so remembered actions
        // are created on first composition.
        EmptyCompositionValue emptyCompositionValue = CompositionConstants.empty;
        NodeFactory nodeFactory = ComposeDimens.nodeFactory;
        FillColor fillColor = FillColor.INSTANCE;
        // Stays false unless case 1 or case 3 sets it from the mask.
        boolean z = false;
        Unit unit = Unit.INSTANCE;
        Object obj4 = this.viewModel;
        Object obj5 = this.stateHolder;
        Object obj6 = this.callbacks;
        switch (b) {
            case 0:
                // Permission gate: obj6 holds the permission state, obj4 the view model and obj5
                // the navigator.
                final PermissionState permissionState = (PermissionState) obj6;
                final MainViewModel mainViewModel = (MainViewModel) obj4;
                final ScreenNavigator screenNavigator = (ScreenNavigator) obj5;
                FloatMetrics floatMetrics = (FloatMetrics) scopeArg;
                ComposerScopeHost composerScopeHost = (ComposerScopeHost) composerArg;
                int intValue = ((Integer) changedArg).intValue();
                // Throws NullPointerException if the scope argument is null, before any
                // composition work starts.
                floatMetrics.getClass();
                Composer composer = (Composer) composerScopeHost;
                // Bits 1 and 2 (mask 6) record what is known about whether the scope argument
                // changed. When they are 0, the composer is asked, and 4 is added for changed or 2
                // for unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(floatMetrics) ? i : 2;
                }
                // shouldExecute gets the low bit and whether the masked flags differ from 18. For
                // example, a caller mask of 16 with an unchanged scope gives 16 | 2 = 18 and 18 &
                // 19 = 18, so the second argument is false. With a changed scope, 16 | 4 = 20 and
                // 20 & 19 = 16, so it is true.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The full-size modifier is reused below, both as the scanner's modifier and
                    // as the base of the fallback column.
                    FillModifier fillModifier = SizeModifierFactory.fullSize;
                    Modifier paddedModifier = PaddingModifierFactory.padding(fillModifier, floatMetrics);
                    long surfaceColor = RoundedShapeKey.surfaceColor;
                    ShapeStyle shapeStyle = ClickableModifierFactory.defaultShape;
                    // Padding comes from the scope argument, and the surface color and default
                    // shape are drawn behind the padded area.
                    Modifier backgroundModifier = BorderModifierFactory.background(paddedModifier, surfaceColor, shapeStyle);
                    MeasurePolicyHolder measurePolicyHolder = BoxAlignFactory.boxMeasurePolicy(ComposeThemeKeys.defaultAlignment, false);
                    // Key hash of the current composition position; it is stored on the node
                    // below.
                    int i2 = Long.hashCode(composer.compoundKeyHash);
                    CompositionLocalMap localMap = composer.currentLocals();
                    Modifier materializedModifier = ListFactory.materialize(composer, backgroundModifier);
                    ComposeRuntimeInfo.INSTANCE.getClass();
                    // A new node is created only while inserting. On recomposition the existing
                    // node is reused, and the set calls that follow update its properties.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // Policy, locals, key hash and modifier are written onto the node just opened,
                    // and the key hash is set before updateKeyHash runs.
                    ComposeNodeSetter.set(composer, ComposeThemeKeys.setMeasurePolicy, measurePolicyHolder);
                    ComposeNodeSetter.set(composer, ComposeThemeKeys.setLocals, localMap);
                    Integer valueOf = Integer.valueOf(i2);
                    LocalContentColorKey localContentColorKey = ComposeThemeKeys.setCompositeKeyHash;
                    ComposeNodeSetter.set(composer, localContentColorKey, valueOf);
                    ComposeNodeSetter.updateKeyHash(composer);
                    ComposeNodeSetter.set(composer, ComposeThemeKeys.setModifier, materializedModifier);
                    // Only the granted status shows the scanner; any other status falls through to
                    // the explanation and the request button.
                    PermissionStatus status = permissionState.getStatus();
                    status.getClass();
                    if (status.equals(GrantedStatus.INSTANCE)) {
                        // Each branch opens its own group with a distinct key, so switching
                        // between granted and not granted replaces the subtree instead of reusing
                        // it.
                        composer.startGroup(-895219233);
                        ScannerView.show(mainViewModel, screenNavigator, fillModifier, composer, MainViewModel.$stable | 384);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-894937846);
                        // Fallback content is a column padded by 24 units, centered horizontally
                        // and arranged centrally, holding a title, a description and a request
                        // button.
                        Modifier paddedModifier2 = PaddingModifierFactory.paddingAll(fillModifier, 24.0f);
                        long contentColor = RoundedShapeKey.contentColor;
                        Modifier backgroundModifier2 = BorderModifierFactory.background(paddedModifier2, surfaceColor, shapeStyle);
                        LayoutAlignKey layoutAlignKey = ComposeThemeKeys.centerHorizontally;
                        MeasurePolicyNode measurePolicyNode = LayoutNodeFactory.columnMeasurePolicy(TextStyleDefaults.centerArrangement, layoutAlignKey, composer, 54);
                        int i3 = Long.hashCode(composer.compoundKeyHash);
                        CompositionLocalMap localMap2 = composer.currentLocals();
                        Modifier materializedModifier2 = ListFactory.materialize(composer, backgroundModifier2);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodeSetter.set(composer, ComposeThemeKeys.setMeasurePolicy, measurePolicyNode);
                        ComposeNodeSetter.set(composer, ComposeThemeKeys.setLocals, localMap2);
                        LocalContentColorKey localContentColorKey2 = ComposeThemeKeys.setCompositeKeyHash;
                        ParamValidator.setCompositeKeyHash(i3, composer, localContentColorKey2, composer);
                        ComposeNodeSetter.set(composer, ComposeThemeKeys.setModifier, materializedModifier2);
                        String title = StringResolver.getString(composer, R.string.camera_permission_title);
                        FontWeightConstants fontWeightConstants = FontWeightConstants.titleWeight;
                        TextComposable.text(title, null, contentColor, ComposeNodeSetter.sp(24), fontWeightConstants, null, 0L, null, new ColorFilter(3), 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261034);
                        SpacerComposable.spacer(composer, SizeModifierFactory.height(fillColor, 12.0f));
                        // The description uses the content color at 0.7 alpha and a smaller text
                        // size than the title.
                        TextComposable.text(StringResolver.getString(composer, R.string.camera_permission_desc), null, ColorConstants.withAlpha(contentColor, 0.7f, 0.0f, 0.0f, 0.0f, 14), ComposeNodeSetter.sp(18), null, null, 0L, null, new ColorFilter(3), 0L, 0, false, 0, 0, null, composer, 24576, 0, 261098);
                        SpacerComposable.spacer(composer, SizeModifierFactory.height(fillColor, 24.0f));
                        // The click action is created once and kept in the composition until the
                        // permission state object changes, so recomposition does not build a new
                        // action each time.
                        boolean changed = composer.changed(permissionState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == emptyCompositionValue) {
                            remembered = new IndexedAction(permissionState, (byte) 28);
                            composer.updateRememberedValue(remembered);
                        }
                        ButtonStyle buttonStyle = ButtonStyleDefaults.defaultStyle;
                        // The button colors take their primary color from the theme, which is read
                        // through the composition local.
                        BorderModifier.button((Function0) remembered, null, false, null, ButtonStyleDefaults.colors(((MaterialTheme) composer.consume(LocalContentStyleKey.key)).primary, 0L, composer, 14), null, null, null, ButtonContents.permissionButtonContent, composer, 805306368, 494);
                        // Closes the column node; the next call closes the fallback group, and the
                        // box node is closed after the if.
                        composer.endGroup(true);
                        composer.endGroup(false);
                    }
                    composer.endGroup(true);
                } else {
                    // When skipping, the composer keeps the previous output of this whole group.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // Navigation host: obj5 holds the navigator, obj6 the screen state and obj4 the
                // view model, as the three-argument constructor stores them.
                ScreenNavigator screenNavigator2 = (ScreenNavigator) obj5;
                ScreenState screenState = (ScreenState) obj6;
                MainViewModel mainViewModel2 = (MainViewModel) obj4;
                FloatMetrics floatMetrics2 = (FloatMetrics) scopeArg;
                ComposerScopeHost composerScopeHost2 = (ComposerScopeHost) composerArg;
                int intValue2 = ((Integer) changedArg).intValue();
                floatMetrics2.getClass();
                Composer composer2 = (Composer) composerScopeHost2;
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer2.changed(floatMetrics2) ? i : 2;
                }
                // Same mask test as in case 0, written through z.
                if ((intValue2 & 19) != 18) {
                    z = true;
                }
                if (composer2.shouldExecute(intValue2 & 1, z)) {
                    // Only the padding from the scope argument is applied here, with no
                    // background.
                    Modifier paddedModifier3 = PaddingModifierFactory.padding(fillColor, floatMetrics2);
                    MeasurePolicyHolder measurePolicyHolder2 = BoxAlignFactory.boxMeasurePolicy(ComposeThemeKeys.defaultAlignment, false);
                    int i6 = Long.hashCode(composer2.compoundKeyHash);
                    CompositionLocalMap localMap3 = composer2.currentLocals();
                    Modifier materializedModifier3 = ListFactory.materialize(composer2, paddedModifier3);
                    ComposeRuntimeInfo.INSTANCE.getClass();
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeNodeSetter.set(composer2, ComposeThemeKeys.setMeasurePolicy, measurePolicyHolder2);
                    ComposeNodeSetter.set(composer2, ComposeThemeKeys.setLocals, localMap3);
                    Integer valueOf3 = Integer.valueOf(i6);
                    LocalContentColorKey localContentColorKey3 = ComposeThemeKeys.setCompositeKeyHash;
                    ComposeNodeSetter.set(composer2, localContentColorKey3, valueOf3);
                    ComposeNodeSetter.updateKeyHash(composer2);
                    ComposeNodeSetter.set(composer2, ComposeThemeKeys.setModifier, materializedModifier3);
                    int i7 = StabilityMarker.$stable;
                    // All three objects are compared by instance; if any of them differs, a new
                    // LambdaDispatch is built so the callback sees the current objects.
                    boolean changed2 = composer2.changedInstance(screenNavigator2) | composer2.changedInstance(screenState) | composer2.changedInstance(mainViewModel2);
                    Object remembered2 = composer2.rememberedValue();
                    if (changed2 || remembered2 == emptyCompositionValue) {
                        remembered2 = new LambdaDispatch(screenNavigator2, screenState, mainViewModel2, (byte) 3);
                        composer2.updateRememberedValue(remembered2);
                    }
                    // Only the navigator and the remembered callback are passed; every other slot
                    // gets null.
                    FlowUtils.show(screenNavigator2, null, null, null, null, null, null, null, null, (Function1) remembered2, composer2, 0);
                    composer2.endGroup(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                // Not a UI branch: obj4 is the channel, obj5 the slot holding the context and obj6
                // the element. The scope, composer and changed arguments are ignored.
                ChannelCore channelCore = (ChannelCore) obj4;
                ContextSlot contextSlot = (ContextSlot) obj5;
                // The NO_VALUE marker means there is no element to report, so the handler runs
                // only for a real element.
                if (obj6 != ChannelMarkers.NO_VALUE) {
                    UndeliveredHandler.callUndelivered(channelCore.onUndeliveredElement, obj6, contextSlot.context);
                }
                return unit;
            case 3:
                // History details: obj6 holds the Android context, obj4 the QR content and obj5
                // the history item.
                Context context = (Context) obj6;
                QRContent qRContent = (QRContent) obj4;
                HistoryItem historyItem = (HistoryItem) obj5;
                ItemState itemState = (ItemState) scopeArg;
                ComposerScopeHost composerScopeHost3 = (ComposerScopeHost) composerArg;
                int intValue3 = ((Integer) changedArg).intValue();
                itemState.getClass();
                // Here mask bits 17 are tested against 16, and the scope argument gets no changed
                // check. A mask of 16 gives false and a mask of 17 gives true.
                boolean z2 = (intValue3 & 17) != 16;
                // z carries the low bit, which is passed to shouldExecute as 0 or 1.
                if ((intValue3 & 1) == 1) {
                    z = true;
                }
                Composer composer3 = (Composer) composerScopeHost3;
                if (composer3.shouldExecute(z ? 1 : 0, z2)) {
                    // The history item's content is passed along with the QR content.
                    ContentDetails.render(context, qRContent, historyItem.getContent(), null, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            default:
                // Location panel, used for value 4 and any other value not listed. obj6 holds the
                // camera position state, obj4 the first button's action and obj5 a callback for
                // the second button.
                CameraPositionState cameraPositionState = (CameraPositionState) obj6;
                Function0 supplier2 = (Function0) obj4;
                Function1 function1 = (Function1) obj5;
                LayoutScope layoutScope = (LayoutScope) scopeArg;
                ComposerScopeHost composerScopeHost4 = (ComposerScopeHost) composerArg;
                int intValue4 = ((Integer) changedArg).intValue();
                layoutScope.getClass();
                Composer composer4 = (Composer) composerScopeHost4;
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The column is padded by 16 on every side, and arranged and aligned to the
                    // start.
                    Modifier paddedModifier4 = PaddingModifierFactory.paddingAll(fillColor, 16.0f);
                    MeasurePolicyNode measurePolicyNode2 = LayoutNodeFactory.columnMeasurePolicy(TextStyleDefaults.startArrangement, ComposeThemeKeys.startAlignment, composer4, 0);
                    int i8 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap localMap5 = composer4.currentLocals();
                    Modifier materializedModifier4 = ListFactory.materialize(composer4, paddedModifier4);
                    ComposeRuntimeInfo composeRuntimeInfo = ComposeRuntimeInfo.INSTANCE;
                    composeRuntimeInfo.getClass();
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodeSetter.set(composer4, ComposeThemeKeys.setMeasurePolicy, measurePolicyNode2);
                    ComposeNodeSetter.set(composer4, ComposeThemeKeys.setLocals, localMap5);
                    Integer valueOf4 = Integer.valueOf(i8);
                    LocalContentColorKey localContentColorKey4 = ComposeThemeKeys.setCompositeKeyHash;
                    ComposeNodeSetter.set(composer4, localContentColorKey4, valueOf4);
                    ComposeNodeSetter.updateKeyHash(composer4);
                    ComposeNodeSetter.set(composer4, ComposeThemeKeys.setModifier, materializedModifier4);
                    // Each time this runs, it reads the current latitude and longitude of the
                    // camera target.
                    Object[] objArr2 = {Double.valueOf(cameraPositionState.getPosition().target.latitude)};
                    FontWeightConstants fontWeightConstants2 = FontWeightConstants.titleWeight;
                    TextComposable.text(StringResolver.formatString(R.string.location_latitude_format, objArr2, composer4), null, 0L, ComposeNodeSetter.sp(14), fontWeightConstants2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1597440, 0, 262062);
                    TextComposable.text(StringResolver.formatString(R.string.location_longitude_format, new Object[]{Double.valueOf(cameraPositionState.getPosition().target.longitude)}, composer4), null, 0L, ComposeNodeSetter.sp(14), fontWeightConstants2, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 1597440, 0, 262062);
                    SpacerComposable.spacer(composer4, SizeModifierFactory.height(fillColor, 12.0f));
                    float f = 1.0f;
                    // A full-width row, centered vertically, holds the two buttons.
                    Modifier widthModifier = SizeModifierFactory.fillWidth(fillColor, 1.0f);
                    BoxMeasureResult boxMeasureResult = BoxMeasurePolicy.rowMeasurePolicy(new PaddingValues(8.0f, new SuspendErrors((byte) 2)), ComposeThemeKeys.centerVertically, composer4, 6);
                    int i11 = Long.hashCode(composer4.compoundKeyHash);
                    CompositionLocalMap localMap6 = composer4.currentLocals();
                    Modifier materializedModifier5 = ListFactory.materialize(composer4, widthModifier);
                    composer4.startReusableNode();
                    if (composer4.inserting) {
                        composer4.createNode(nodeFactory);
                    } else {
                        composer4.useNode();
                    }
                    ComposeNodeSetter.set(composer4, ComposeThemeKeys.setMeasurePolicy, boxMeasureResult);
                    ComposeNodeSetter.set(composer4, ComposeThemeKeys.setLocals, localMap6);
                    LocalContentColorKey localContentColorKey5 = ComposeThemeKeys.setCompositeKeyHash;
                    ParamValidator.setCompositeKeyHash(i11, composer4, localContentColorKey5, composer4);
                    ComposeNodeSetter.set(composer4, ComposeThemeKeys.setModifier, materializedModifier5);
                    // Weights must be positive, and a weight above Float.MAX_VALUE is clamped to
                    // that value.
                    if (!(1.0f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    // An outlined button that runs the supplier directly; it has weight 1.0, the
                    // same as the second button.
                    BorderModifier.outlinedButton(supplier2, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0f, true), false, null, null, null, null, ListFactory.firstButtonContent, composer4, 805306368, 508);
                    // The second button's action wraps the callback together with the camera
                    // state, and it is rebuilt only when either of them changes.
                    boolean changed3 = composer4.changed(function1) | composer4.changedInstance(cameraPositionState);
                    Object remembered3 = composer4.rememberedValue();
                    if (changed3 || remembered3 == emptyCompositionValue) {
                        remembered3 = new SelectOptionLambda(function1, cameraPositionState, (byte) 7);
                        composer4.updateRememberedValue(remembered3);
                    }
                    Function0 supplier3 = (Function0) remembered3;
                    if (!(1.0f > 0.0)) {
                        Checks.fail("invalid weight; must be greater than zero");
                    }
                    BorderModifier.button(supplier3, new WeightModifier(1.0f > Float.MAX_VALUE ? Float.MAX_VALUE : f, true), false, null, null, null, null, null, ListFactory.secondButtonContent, composer4, 805306368, 508);
                    // The first call closes the row node and the second closes the column node.
                    composer4.endGroup(true);
                    composer4.endGroup(true);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
        }
    }

    /**
     * General constructor. The argument order must match the casts in the branch selected by value.
     */
    public MainScreenLambda(Object callbacks, Object viewModel, Object stateHolder, byte value) {
        this.value = value;
        this.callbacks = callbacks;
        this.viewModel = viewModel;
        this.stateHolder = stateHolder;
    }
}

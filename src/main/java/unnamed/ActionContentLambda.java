/*
 * Sends each invoke call to one of thirty branches, picked by the type byte fixed at construction,
 * so one class serves many small three-argument callbacks. The layout branches measure the list,
 * under narrowed constraints in cases 0 and 1. They then pass the measured pair to a placement
 * lambda built from that same pair. Most content branches resolve string resources and read colors
 * from the value stored under LocalContentStyleKey.KEY. They pass the results to
 * TextComposable.showText and IconButtonCall.showIcon. Apart from the type field, the instance
 * keeps no state, though two branches build an icon lazily and store it in a static field shared
 * by every instance.
 */
package unnamed;

import com.sytetor.mobile.jwoqrcode.R;

import kotlin.Unit;

/**
 * One three-argument lambda whose body is picked by the type byte given at construction. Cases 0
 * to 2 take a measure scope, a measurable list and constraints, and return a layout result. Every
 * other case takes a receiver, a composer and an int of flag bits, and returns Unit.INSTANCE.
 */
public final class ActionContentLambda implements ComposeLambda3 {

    /**
     * Read once per invoke. Any byte value is accepted, and values outside 0 to 28, negatives
     * included, fall through to the default branch rather than failing.
     */
    public final byte type;

    /**
     * Stores the selector without checking it, so an instance's behaviour is fixed for its whole
     * lifetime. Two instances built with the same byte behave identically.
     */
    public ActionContentLambda(byte type) {
        this.type = type;
    }

    /**
     * Casts each argument to the type its branch expects, so an object of the wrong type throws
     * ClassCastException. In every content branch, a null third argument throws
     * NullPointerException when it is unboxed or dereferenced. Layout branches return whatever the
     * measure scope builds, and every other branch returns Unit.INSTANCE.
     */
    @Override
    public final Object
    invoke(
        final Object arg1,
        final Object arg2,
        final Object arg3
    ) {
        // Copied to a local so the switch reads the field only once.
        byte type = this.type;

        // Base modifier shared by every SizeModifierFactory and PaddingModifierFactory call below.
        FillColor fillH = FillColor.INSTANCE;
        Unit unit = Unit.INSTANCE;

        switch (type) {
            case 0: {
                // Layout branch: arg1 supplies n0 and builds the result, arg2 is measured, and
                // arg3 carries the packed constraints.
                yy2 measureScope = (yy2)arg1;
                MeasurableList measurableList = (MeasurableList)arg2;
                bj0 constraints = (bj0)arg3;

                // py is whatever n0 returns for 10.0f. It is used twice: the constraints are
                // narrowed by py + py, and the same amount is later subtracted from the measured
                // pair.
                int py = measureScope.n0(10.0f);
                long packed = constraints.packed;
                // constrain receives 2 * py as its first amount and 0 as its second. Example: py =
                // 20 gives constrain(40, 0, packed); if measure then returns second = 140, width2
                // becomes 140 - 40 = 100.
                IntPair intPair = measurableList.measure(ConstraintsFactory.constrain(py + py, 0, packed));
                int measuredWidth = intPair.first;
                int width = intPair.second;
                // py << 1 equals the py + py passed to constrain above. Change both together, or
                // the size reported to E will no longer match the amount the constraints were
                // narrowed by.
                int width2 = width - (py << 1);
                // The placer gets the measured pair and py; this branch passes mode 1, while case
                // 1 passes mode 0.
                PlacementLambda placer = new PlacementLambda(intPair, py, (byte)1);

                // Order matters here: the adjusted second value goes first, then the unadjusted
                // first value.
                return measureScope.E(width2, measuredWidth, PlacementSpec.DEFAULT, placer);
            }
            case 1: {
                yy2 measureScope = (yy2)arg1;
                MeasurableList measurableList = (MeasurableList)arg2;
                bj0 constraints = (bj0)arg3;

                // Mirrors case 0 with the roles swapped: here 2 * py is constrain's second amount,
                // and it is taken off the first value instead of the second.
                int py = measureScope.n0(10.0f);
                long packed = constraints.packed;
                int twice = py << 1;
                IntPair intPair = measurableList.measure(ConstraintsFactory.constrain(0, twice, packed));
                int measuredWidth = intPair.first;
                // Example: py = 20 gives twice = 40; if measure returns first = 200, then i = 160,
                // and E receives (second, 160).
                int i = measuredWidth - twice;
                int width = intPair.second;
                PlacementLambda placer = new PlacementLambda(intPair, py, (byte)0);

                return measureScope.E(width, i, PlacementSpec.DEFAULT, placer);
            }
            case 2: {
                yy2 measureScope = (yy2)arg1;
                MeasurableList measurableList = (MeasurableList)arg2;
                bj0 constraints = (bj0)arg3;

                long packed = constraints.packed;
                // No narrowing: the list is measured under the incoming constraints unchanged, and
                // layoutCustom gets the pair's second value before its first.
                IntPair intPair = measurableList.measure(packed);
                int width = intPair.second;
                int measuredWidth = intPair.first;
                // layoutCustom takes an extra lambda besides the placer. Selector 25 here and
                // selector 1 on the offset placer choose behaviour inside those classes.
                PlaceholderLambda measurable = new PlaceholderLambda((byte)25);
                OffsetLambda placer = new OffsetLambda(intPair, (byte)1);

                return measureScope.layoutCustom(width, measuredWidth, PlacementSpec.DEFAULT, measurable, placer);
            }
            case 3: {
                // Shared content shape for cases 3 to 9, 11, 13 to 28 and the default: arg1 is a
                // receiver, arg2 the composer, and arg3 an int of flag bits.
                WeightModifierFactory factoryBloc = (WeightModifierFactory)arg1;
                ComposerScope composerScope = (ComposerScope)arg2;
                // Unboxes the Object to int: a null throws NullPointerException, and a non-Integer
                // throws ClassCastException.
                int changes = (int)arg3;

                // getClass is called only for its dereference, so a null arg1 throws
                // NullPointerException before anything is emitted.
                factoryBloc.getClass();

                // 0x11 keeps bits 1 and 16, and z is false only when bit 16 is set and bit 1 is
                // clear. Examples: changes = 16 gives false, 17 gives true, and 0 gives true.
                boolean z = (changes & 0x11) != 16;
                // The lowest bit of changes, passed to R together with z.
                int i2 = changes & 1;
                lp1 composer = (lp1)composerScope;
                // When R returns true the content is emitted; otherwise only U is called and
                // nothing is drawn. Every content branch except 12 follows this same split.
                if (composer.R(i2, z)) {
                    String cancelStr = StringResolver.resolve(
                        composer,
                        R.string.cancel
                    );
                    // Branches that read colors take them from the value stored under
                    // LocalContentStyleKey.KEY, cast to vb0. Each branch picks textColor,
                    // iconColor or accentColor from it.
                    vb0 colors = (vb0)composer.j(LocalContentStyleKey.KEY);
                    long textColor = colors.textColor;
                    // 14 sp. Case 4 below passes 0L for the size instead, and a different pair of
                    // trailing ints.
                    long fontSize = ComposeNodeSetter.sp(14);

                    // The trailing ints vary with which optional arguments are filled. Calls that
                    // set only color and size, as here, pass 24576 and 262122. When editing a
                    // call, copy the pair from a branch with the same filled arguments.
                    TextComposable.showText(cancelStr, null, textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.U();
                }
                return unit;
            }

            // Same as case 3 but with the select_app_button string and no explicit size.
            case 4: {
                WeightModifierFactory factoryBloc = (WeightModifierFactory)arg1;
                ComposerScope composerScope = (ComposerScope)arg2;
                int changes = (int)arg3;

                factoryBloc.getClass();

                boolean z = (changes & 0x11) != 16;
                int i2 = changes & 1;
                lp1 composer = (lp1)composerScope;
                if (composer.R(i2, z)) {
                    String selectAppStr = StringResolver.resolve(
                        composer,
                        R.string.select_app_button
                    );
                    vb0 colors = (vb0)composer.j(LocalContentStyleKey.KEY);
                    long textColor = colors.textColor;

                    // Color only, so the trailing ints are 0 and 262138; cases 24, 26 and 28 use
                    // the same pair.
                    TextComposable.showText(selectAppStr, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 5: {
                WeightModifierFactory factoryBloc = (WeightModifierFactory)arg1;
                ComposerScope composerScope = (ComposerScope)arg2;
                int changes = (int)arg3;

                factoryBloc.getClass();

                boolean mask = (changes & 0x11) != 16;
                int i2 = changes & 1;
                lp1 composer = (lp1)composerScope;
                if (composer.R(i2, mask)) {
                    String cancelStr = StringResolver.resolve(
                        composer,
                        R.string.cancel
                    );
                    // Unlike cases 3 and 4, the color here is the fixed RoundedShapeKey.WHITE, not
                    // a field read from LocalContentStyleKey.KEY, so it does not follow that
                    // value.
                    long fontSize = ComposeNodeSetter.sp(16);
                    long white = RoundedShapeKey.WHITE;

                    TextComposable.showText(cancelStr, null, white, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.U();
                }
                return unit;
            }

            // Identical to case 5 except for the string: white 16 sp text showing R.string.apply.
            case 6: {
                WeightModifierFactory factoryBloc = (WeightModifierFactory)arg1;
                ComposerScope composerScope = (ComposerScope)arg2;
                int changes = (int)arg3;

                factoryBloc.getClass();

                boolean mask = (changes & 0x11) != 16;
                int i2 = changes & 1;
                lp1 composer = (lp1)composerScope;
                if (composer.R(i2, mask)) {
                    String applyStr = StringResolver.resolve(
                        composer,
                        R.string.apply
                    );
                    long fontSize = ComposeNodeSetter.sp(16);
                    long white = RoundedShapeKey.WHITE;

                    TextComposable.showText(applyStr, null, white, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 7: {
                WeightModifierFactory factoryBloc = (WeightModifierFactory)arg1;
                ComposerScope composerScope = (ComposerScope)arg2;
                int changes = (int)arg3;

                factoryBloc.getClass();

                boolean bl = (changes & 0x11) != 16;
                int i2 = changes & 1;
                lp1 composer = (lp1)composerScope;
                if (composer.R(i2, bl)) {
                    // Emits an icon, then uu1.g with a 4-unit height modifier, then a 12 sp label
                    // using the same string resource that serves as the icon's description.
                    IconVectorCache saveIcon = SaveIconFactory.saveIcon();
                    String saveStr = StringResolver.resolve(
                        composer,
                        R.string.action_save
                    );
                    // 18 units on the base modifier. Calls that pass both a description and a
                    // modifier, as in cases 7 to 9, pair them with 384.
                    k13 modifier = SizeModifierFactory.size(fillH, 18.0f);

                    vb0 colors = (vb0)composer.j(LocalContentStyleKey.KEY);
                    long iconColor = colors.iconColor;
                    IconButtonCall.showIcon(saveIcon, saveStr, modifier, iconColor, composer, 384, 0);

                    uu1.g(composer, SizeModifierFactory.height(fillH, 4.0f));

                    // Resolved again rather than reusing saveStr; both calls name
                    // R.string.action_save.
                    String saveStr2 = StringResolver.resolve(
                        composer,
                        R.string.action_save
                    );
                    long fontSize = ComposeNodeSetter.sp(12);
                    vb0 colors2 = (vb0)composer.j(LocalContentStyleKey.KEY);
                    // The label reads iconColor rather than textColor, so it is colored the same
                    // as the icon above it.
                    long textColor = colors2.iconColor;

                    TextComposable.showText(saveStr2, null, textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 8: {
                WeightModifierFactory factoryBloc = (WeightModifierFactory)arg1;
                ComposerScope composerScope = (ComposerScope)arg2;
                int changes = (int)arg3;

                factoryBloc.getClass();

                boolean bl = (changes & 0x11) != 16;
                int i2 = changes & 1;
                lp1 composer = (lp1)composerScope;
                if (composer.R(i2, bl)) {
                    // Same shape as case 7 with the share icon, but smaller: a 15-unit icon and a
                    // 10 sp label, against 18 units and 12 sp in cases 7 and 9.
                    IconVectorCache shareIcon = uu1.shareIcon();
                    String shareStr = StringResolver.resolve(
                        composer,
                        R.string.action_share
                    );
                    k13 modifier = SizeModifierFactory.size(fillH, 15.0f);

                    vb0 colors = (vb0)composer.j(LocalContentStyleKey.KEY);
                    long iconColor = colors.iconColor;
                    IconButtonCall.showIcon(shareIcon, shareStr, modifier, iconColor, composer, 384, 0);

                    uu1.g(composer, SizeModifierFactory.height(fillH, 4.0f));

                    String shareStr2 = StringResolver.resolve(
                        composer,
                        R.string.action_share
                    );
                    long fontSize = ComposeNodeSetter.sp(10);
                    vb0 colors2 = (vb0)composer.j(LocalContentStyleKey.KEY);
                    long textColor = colors2.iconColor;

                    TextComposable.showText(shareStr2, null, textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.U();
                }
                return unit;
            }

            // Same as case 7 with the discard icon and the action_discard string.
            case 9: {
                WeightModifierFactory factoryBloc = (WeightModifierFactory)arg1;
                ComposerScope composerScope = (ComposerScope)arg2;
                int changes = (int)arg3;

                factoryBloc.getClass();

                boolean z = (changes & 0x11) != 16;
                int i2 = changes & 1;
                lp1 composer = (lp1)composerScope;
                if (composer.R(i2, z)) {
                    IconVectorCache discardIcon = DiscardIconFactory.discardIcon();
                    String discardStr = StringResolver.resolve(
                        composer,
                        R.string.action_discard
                    );
                    k13 modifier = SizeModifierFactory.size(fillH, 18.0f);

                    vb0 colors = (vb0)composer.j(LocalContentStyleKey.KEY);
                    long iconColor = colors.iconColor;
                    IconButtonCall.showIcon(discardIcon, discardStr, modifier, iconColor, composer, 384, 0);

                    uu1.g(composer, SizeModifierFactory.height(fillH, 4.0f));

                    String discardStr2 = StringResolver.resolve(
                        composer,
                        R.string.action_discard
                    );
                    long fontSize = ComposeNodeSetter.sp(12);
                    vb0 colors2 = (vb0)composer.j(LocalContentStyleKey.KEY);
                    long textColor = colors2.iconColor;

                    TextComposable.showText(discardStr2, null, textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 10: {
                // arg1 is a wk0 whose field c colors the border. This branch computes its flag
                // bits differently from the other branches.
                wk0 colors = (wk0)arg1;
                ComposerScope composerScope = (ComposerScope)arg2;
                int flags = (int)arg3;

                // Record whether the colors argument changed since the last composition
                if ((flags & 0x6) == 0) {
                    lp1 composer = (lp1)composerScope;
                    boolean changed = composer.f(colors);
                    // Runs only when neither bit 2 nor bit 4 is set. It sets exactly one of them:
                    // 4 when f returns true, 2 otherwise.
                    flags |= changed ? 4 : 2;
                }
                // 0x13 keeps bits 1, 2 and 16, and z is false only when the masked value is 18.
                // Example: flags = 16 with f false gives 18, so z is false. With f true it gives
                // 20, 20 & 0x13 = 16, so z is true. flags = 0 with f false gives 2, so z is true.
                boolean z = (flags & 0x13) != 18;
                int i = flags & 1;
                lp1 composer = (lp1)composerScope;

                if (composer.R(i, z)) {
                    // The modifier calls nest from the inside out. First comes padding with
                    // VERTICAL_PADDING and a trailing 1, then fillWidth at 1.0f, then width of
                    // THICKNESS, and last a border in colors.c with
                    // ClickableModifierFactory.SHAPE. showBox gets only that modifier, the
                    // composer and 0.
                    BoxAlignFactory.showBox(
                        BorderModifierFactory.border(
                            SizeModifierFactory.width(
                                SizeModifierFactory.fillWidth(
                                    PaddingModifierFactory.padding(fillH, 0.0f, DimensionConstants.VERTICAL_PADDING, 1),
                                    1.0f
                                ),
                                DimensionConstants.THICKNESS
                            ),
                            colors.c,
                            ClickableModifierFactory.SHAPE
                        ),
                        composer,
                        0
                    );
                } else {
                    composer.U();
                }

                return unit;
            }

            case 11: {
                // The receiver is an ItemState, and the flag handling is as in case 3. The only
                // emission is uu1.g with an 80-unit width modifier; cases 20 and 23 are identical
                // to this one.
                ItemState itemStateBloc = (ItemState)arg1;
                ComposerScope composerScope = (ComposerScope)arg2;
                int flags = (int)arg3;

                itemStateBloc.getClass();

                boolean z = ((flags & 0x11) != 16);
                int i = flags & 1;
                lp1 composer = (lp1)composerScope;
                if (composer.R(i, z)) {
                    uu1.g(composer, SizeModifierFactory.width(fillH, 80.0f));
                } else {
                    composer.U();
                }
                return unit;
            }

            case 12: {
                // Emits nothing. The casts throw ClassCastException for wrong types, and getClass
                // throws NullPointerException when arg3 is null, while null arg1 and arg2 pass
                // through.
                ScreenSizeInfo screenSizeInfo = (ScreenSizeInfo)arg1;
                ComposerScope composerScope = (ComposerScope)arg2;
                ((Integer)arg3).getClass();

                return unit;
            }

            case 13: {
                WeightModifierFactory screenAction = (WeightModifierFactory)arg1;
                ComposerScope composerScope = (ComposerScope)arg2;
                int i2 = (int)arg3;

                screenAction.getClass();

                boolean z = (i2 & 0x11) != 16;
                int i3 = i2 & 1;
                lp1 composer = (lp1)composerScope;
                if (composer.R(i3, z)) {
                    String cancelStr = StringResolver.resolve(
                        composer,
                        R.string.cancel
                    );
                    vb0 colors = (vb0)composer.j(LocalContentStyleKey.KEY);
                    long textColor = colors.textColor;
                    long fontSize = ComposeNodeSetter.sp(16);
                    // Adds BUTTON_WEIGHT to the 16 sp text. With both size and weight filled, the
                    // trailing ints become 1597440 and 262058, shared by cases 13 to 16.
                    FontWeightConstants weight = FontWeightConstants.BUTTON_WEIGHT;

                    TextComposable.showText(cancelStr, null, textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                } else {
                    composer.U();
                }
                return unit;
            }

            // Cases 13 to 16 alternate between cancel and confirm with identical styling; only the
            // string resource differs.
            case 14: {
                WeightModifierFactory screenAction = (WeightModifierFactory)arg1;
                ComposerScope composerScope = (ComposerScope)arg2;
                int i2 = (int)arg3;

                screenAction.getClass();

                boolean z = (i2 & 0x11) != 16;
                int i3 = i2 & 1;
                lp1 composer = (lp1)composerScope;
                if (composer.R(i3, z)) {
                    String confirmStr = StringResolver.resolve(
                        composer,
                        R.string.confirm
                    );
                    vb0 colors = (vb0)composer.j(LocalContentStyleKey.KEY);
                    long textColor = colors.textColor;
                    long fontSize = ComposeNodeSetter.sp(16);
                    FontWeightConstants weight = FontWeightConstants.BUTTON_WEIGHT;

                    TextComposable.showText(confirmStr, null, textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                } else {
                    composer.U();
                }
                return unit;
            }

            // Duplicate of case 13, kept as a separate selector value.
            case 15: {
                WeightModifierFactory screenAction = (WeightModifierFactory)arg1;
                ComposerScope composerScope = (ComposerScope)arg2;
                int i2 = (int)arg3;

                screenAction.getClass();

                boolean z = (i2 & 0x11) != 16;
                int i3 = i2 & 1;
                lp1 composer = (lp1)composerScope;
                if (composer.R(i3, z)) {
                    String cancelStr = StringResolver.resolve(
                        composer,
                        R.string.cancel
                    );
                    vb0 colors = (vb0)composer.j(LocalContentStyleKey.KEY);
                    long textColor = colors.textColor;
                    long fontSize = ComposeNodeSetter.sp(16);
                    FontWeightConstants weight = FontWeightConstants.BUTTON_WEIGHT;

                    TextComposable.showText(cancelStr, null, textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                } else {
                    composer.U();
                }
                return unit;
            }

            // Duplicate of case 14, kept as a separate selector value.
            case 16: {
                WeightModifierFactory screenAction = (WeightModifierFactory)arg1;
                ComposerScope composerScope = (ComposerScope)arg2;
                int i2 = (int)arg3;

                screenAction.getClass();

                boolean z = (i2 & 0x11) != 16;
                int i3 = i2 & 1;
                lp1 composer = (lp1)composerScope;
                if (composer.R(i3, z)) {
                    String confirmStr = StringResolver.resolve(
                        composer,
                        R.string.confirm
                    );
                    vb0 colors = (vb0)composer.j(LocalContentStyleKey.KEY);
                    long textColor = colors.textColor;
                    long fontSize = ComposeNodeSetter.sp(16);
                    FontWeightConstants weight = FontWeightConstants.BUTTON_WEIGHT;

                    TextComposable.showText(confirmStr, null, textColor, fontSize, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 17: {
                WeightModifierFactory factoryBloc = (WeightModifierFactory)arg1;
                ComposerScope composerScope = (ComposerScope)arg2;
                int changes = (int)arg3;

                factoryBloc.getClass();

                boolean mask = (changes & 0x11) != 16;
                int i2 = changes & 1;
                lp1 composer = (lp1)composerScope;
                if (composer.R(i2, mask)) {
                    // Build the icon on first use and cache it
                    IconVectorCache downloadIcon = CurrentCompositionKey.downloadIcon;
                    // While the field is null, each call to this branch rebuilds the icon; once it
                    // is set, every instance reuses it.
                    if (downloadIcon == null) {
                        // The path calls run in order on one builder, and its b field is appended
                        // only after the last call, so every path step must come before
                        // appendPath.
                        VectorBuilder imageVector = new VectorBuilder("Filled.Download", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = IconPathIndex.DEFAULT_INDEX;
                        SolidColorBrush black = new SolidColorBrush(ColorConstants.DEFAULT_COLOR);
                        au1 pathBuilder = new au1((byte)1);
                        pathBuilder.j(5.0f, 20.0f);
                        pathBuilder.g(14.0f);
                        pathBuilder.o(-2.0f);
                        pathBuilder.f(5.0f);
                        pathBuilder.n(20.0f);
                        pathBuilder.c();
                        pathBuilder.j(19.0f, 9.0f);
                        pathBuilder.g(-4.0f);
                        pathBuilder.n(3.0f);
                        pathBuilder.f(9.0f);
                        pathBuilder.o(6.0f);
                        pathBuilder.f(5.0f);
                        pathBuilder.i(7.0f, 7.0f);
                        pathBuilder.h(19.0f, 9.0f);
                        pathBuilder.c();
                        VectorBuilder.appendPath(imageVector, pathBuilder.b, black);
                        downloadIcon = imageVector.createIcon();
                        // Written only after createIcon returns, so an exception during the build
                        // leaves the field null and the next call tries again.
                        CurrentCompositionKey.downloadIcon = downloadIcon;
                    }

                    // The icon is tinted with textColor, not iconColor as in cases 7 to 9, and has
                    // no description. Calls with a modifier but no description pass 432.
                    k13 modifier = SizeModifierFactory.size(fillH, 18.0f);
                    vb0 colors = (vb0)composer.j(LocalContentStyleKey.KEY);
                    long iconColor = colors.textColor;

                    IconButtonCall.showIcon(downloadIcon, null, modifier, iconColor, composer, 432, 0);

                    // A 6-unit gap, then an 18 sp label, the largest text size in this class.
                    uu1.g(composer, SizeModifierFactory.height(fillH, 6.0f));

                    String downloadStr = StringResolver.resolve(
                        composer,
                        R.string.btn_download
                    );
                    vb0 colors2 = (vb0)composer.j(LocalContentStyleKey.KEY);
                    long textColor = colors2.textColor;
                    long fontSize = ComposeNodeSetter.sp(18);

                    TextComposable.showText(downloadStr, null, textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 18: {
                WeightModifierFactory factoryBloc = (WeightModifierFactory)arg1;
                ComposerScope composerScope = (ComposerScope)arg2;
                int changes = (int)arg3;

                factoryBloc.getClass();

                boolean mask = (changes & 0x11) != 16;
                int i2 = changes & 1;
                lp1 composer = (lp1)composerScope;
                if (composer.R(i2, mask)) {
                    // Reuses uu1.shareIcon as case 8 does, but at 16 units, with no description,
                    // text-colored, and under a 14 sp btn_share label instead of action_share.
                    IconVectorCache shareIcon = uu1.shareIcon();

                    k13 modifier = SizeModifierFactory.size(fillH, 16.0f);
                    vb0 colors = (vb0)composer.j(LocalContentStyleKey.KEY);
                    long iconColor = colors.textColor;

                    IconButtonCall.showIcon(shareIcon, null, modifier, iconColor, composer, 432, 0);

                    uu1.g(composer, SizeModifierFactory.height(fillH, 6.0f));

                    String shareStr = StringResolver.resolve(
                        composer,
                        R.string.btn_share
                    );
                    vb0 colors2 = (vb0)composer.j(LocalContentStyleKey.KEY);
                    long textColor = colors2.textColor;
                    long fontSize = ComposeNodeSetter.sp(14);

                    TextComposable.showText(shareStr, null, textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 19: {
                WeightModifierFactory factoryBloc = (WeightModifierFactory)arg1;
                ComposerScope composerScope = (ComposerScope)arg2;
                int changes = (int)arg3;

                factoryBloc.getClass();

                boolean z = (changes & 0x11) != 16;
                lp1 composer = (lp1)composerScope;
                // The lowest bit is passed inline rather than through a local; the check is the
                // same as in the other branches.
                if (composer.R(changes & 1, z)) {
                    String closeStr = StringResolver.resolve(
                        composer,
                        R.string.close
                    );

                    vb0 colors = (vb0)composer.j(LocalContentStyleKey.KEY);
                    long textColor = colors.textColor;
                    long fontSize = ComposeNodeSetter.sp(14);

                    TextComposable.showText(closeStr, null, textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.U();
                }
                return unit;
            }

            // Same as case 11: only an 80-unit width modifier passed to uu1.g.
            case 20: {
                ItemState itemStateBloc = (ItemState)arg1;
                ComposerScope composerScope = (ComposerScope)arg2;
                int flags = (int)arg3;

                itemStateBloc.getClass();

                boolean z = ((flags & 0x11) != 16);
                int i = flags & 1;
                lp1 composer = (lp1)composerScope;
                if (composer.R(i, z)) {
                    uu1.g(composer, SizeModifierFactory.width(fillH, 80.0f));
                } else {
                    composer.U();
                }
                return unit;
            }

            case 21: {
                WeightModifierFactory factoryBloc = (WeightModifierFactory)arg1;
                ComposerScope composerScope = (ComposerScope)arg2;
                int changes = (int)arg3;

                factoryBloc.getClass();

                boolean z = ((changes & 0x11) != 16);
                lp1 composer = (lp1)composerScope;
                if (composer.R(changes & 1, z)) {
                    String clearStr = StringResolver.resolve(
                        composer,
                        R.string.btn_clear_all
                    );

                    vb0  colors = (vb0)composer.j(LocalContentStyleKey.KEY);
                    long textColor = colors.textColor;

                    FontWeightConstants weight = FontWeightConstants.BUTTON_WEIGHT;
                    // Weight without a size: the size is 0L and the trailing ints are 1572864 and
                    // 262074, as in case 22.
                    TextComposable.showText(clearStr, null, textColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 22: {
                WeightModifierFactory factoryBloc = (WeightModifierFactory)arg1;
                ComposerScope composerScope = (ComposerScope)arg2;
                int changes = (int)arg3;

                factoryBloc.getClass();

                boolean z = ((changes & 0x11) != 16);
                lp1 composer = (lp1)composerScope;
                if (composer.R(changes & 1, z)) {
                    String cancelStr = StringResolver.resolve(
                        composer,
                        R.string.cancel
                    );

                    vb0 colors = (vb0)composer.j(LocalContentStyleKey.KEY);
                    long textColor = colors.textColor;

                    FontWeightConstants weight = FontWeightConstants.BUTTON_WEIGHT;
                    TextComposable.showText(cancelStr, null, textColor, 0L, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                } else {
                    composer.U();
                }
                return unit;
            }

            // Same as cases 11 and 20.
            case 23: {
                ItemState itemStateBloc = (ItemState)arg1;
                ComposerScope composerScope = (ComposerScope)arg2;
                int flags = (int)arg3;

                itemStateBloc.getClass();

                boolean z = ((flags & 0x11) != 16);
                int i = flags & 1;
                lp1 composer = (lp1)composerScope;
                if (composer.R(i, z)) {
                    uu1.g(composer, SizeModifierFactory.width(fillH, 80.0f));
                } else {
                    composer.U();
                }
                return unit;
            }

            case 24: {
                WeightModifierFactory factoryBloc = (WeightModifierFactory)arg1;
                ComposerScope composerScope = (ComposerScope)arg2;
                int changes = (int)arg3;

                factoryBloc.getClass();

                boolean z = ((changes & 0x11) != 16);
                lp1 composer = (lp1)composerScope;
                if (composer.R(changes & 1, z)) {
                    // A gallery icon with a description and a null modifier. Calls without a
                    // modifier pass 0 and 4 to showIcon, as case 25 also does.
                    IconVectorCache galleryIcon = FlowUtils.galleryIcon();

                    String galleryDesc = StringResolver.resolve(
                        composer,
                        R.string.gallery_icon_desc
                    );
                    vb0 colors = (vb0)composer.j(LocalContentStyleKey.KEY);
                    long iconColor = colors.accentColor;
                    IconButtonCall.showIcon(galleryIcon, galleryDesc, null, iconColor, composer, 0, 4);

                    // An 8-unit gap, wider than the 4 and 6 used by the other icon-and-label
                    // branches.
                    uu1.g(composer, SizeModifierFactory.height(fillH, 8.0f));

                    String selectStr = StringResolver.resolve(
                        composer,
                        R.string.select_from_gallery
                    );
                    vb0 colors2 = (vb0)composer.j(LocalContentStyleKey.KEY);
                    long accentColor = colors2.accentColor;

                    // Accent-colored text at the default size, with the color-only trailing ints 0
                    // and 262138.
                    TextComposable.showText(selectStr, null, accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 25: {
                WeightModifierFactory factoryBloc = (WeightModifierFactory)arg1;
                ComposerScope composerScope = (ComposerScope)arg2;
                int changes = (int)arg3;

                factoryBloc.getClass();

                boolean mask = (changes & 0x11) != 16;
                lp1 composer = (lp1)composerScope;
                if (composer.R(changes & 1, mask)) {
                    final String saveStr;
                    // Build the icon on first use and cache it
                    IconVectorCache saveIcon = CompanionHelper.saveIcon;
                    // Same lazy cache pattern as case 17, held in CompanionHelper.saveIcon
                    // instead.
                    if (saveIcon == null) {
                        VectorBuilder imageVector = new VectorBuilder("Filled.Save", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = IconPathIndex.DEFAULT_INDEX;
                        SolidColorBrush black = new SolidColorBrush(ColorConstants.DEFAULT_COLOR);
                        au1 pathBuilder = new au1((byte)1);
                        pathBuilder.j(17.0f, 3.0f);
                        pathBuilder.h(5.0f, 3.0f);
                        pathBuilder.e(-1.11f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.o(14.0f);
                        pathBuilder.e(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.g(14.0f);
                        pathBuilder.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.h(21.0f, 7.0f);
                        pathBuilder.i(-4.0f, -4.0f);
                        pathBuilder.c();
                        pathBuilder.j(12.0f, 19.0f);
                        pathBuilder.e(-1.66f, 0.0f, -3.0f, -1.34f, -3.0f, -3.0f);
                        pathBuilder.l(1.34f, -3.0f, 3.0f, -3.0f);
                        pathBuilder.l(3.0f, 1.34f, 3.0f, 3.0f);
                        pathBuilder.l(-1.34f, 3.0f, -3.0f, 3.0f);
                        pathBuilder.c();
                        pathBuilder.j(15.0f, 9.0f);
                        pathBuilder.h(5.0f, 9.0f);
                        pathBuilder.h(5.0f, 5.0f);
                        pathBuilder.g(10.0f);
                        pathBuilder.o(4.0f);
                        pathBuilder.c();
                        VectorBuilder.appendPath(imageVector, pathBuilder.b, black);
                        saveIcon = imageVector.createIcon();
                        // Assigned only after createIcon succeeds; an exception during the build
                        // leaves the field null so the next call rebuilds.
                        CompanionHelper.saveIcon = saveIcon;
                    }
                    saveStr = StringResolver.resolve(
                        composer,
                        R.string.save
                    );

                    vb0 colors = (vb0)composer.j(LocalContentStyleKey.KEY);
                    long tint = colors.textColor;
                    // The icon's description comes from R.string.save, while the label below uses
                    // R.string.save_and_view, so the two texts differ.
                    IconButtonCall.showIcon(saveIcon, saveStr, null, tint, composer, 0, 4);

                    // A 6-unit gap, then a 12 sp text-colored label.
                    uu1.g(composer, SizeModifierFactory.height(fillH, 6.0f));

                    String saveAndViewStr = StringResolver.resolve(
                        composer,
                        R.string.save_and_view
                    );
                    long fontSize = ComposeNodeSetter.sp(12);
                    vb0 colors2 = (vb0)composer.j(LocalContentStyleKey.KEY);
                    long textColor = colors2.textColor;

                    TextComposable.showText(saveAndViewStr, null, textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 26: {
                WeightModifierFactory screenAction = (WeightModifierFactory)arg1;
                ComposerScope composerScope = (ComposerScope)arg2;
                int i2 = (int)arg3;

                screenAction.getClass();

                boolean z = (i2 & 0x11) != 16;
                int i3 = i2 & 1;
                lp1 composer = (lp1)composerScope;
                if (composer.R(i3, z)) {
                    String mapButton = StringResolver.resolve(
                        composer,
                        R.string.select_on_map_button
                    );

                    vb0 colors = (vb0)composer.j(LocalContentStyleKey.KEY);
                    long textColor = colors.textColor;
                    // Color only, at the default size.
                    TextComposable.showText(mapButton, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 27: {
                WeightModifierFactory screenAction = (WeightModifierFactory)arg1;
                ComposerScope composerScope = (ComposerScope)arg2;
                int i2 = (int)arg3;

                screenAction.getClass();

                boolean z = (i2 & 0x11) != 16;
                int i3 = i2 & 1;
                lp1 composer = (lp1)composerScope;
                if (composer.R(i3, z)) {
                    String cancelStr2 = StringResolver.resolve(
                        composer,
                        R.string.cancel
                    );
                    // Neither color nor size is given; both are 0L, with trailing ints 0 and
                    // 262142.
                    TextComposable.showText(cancelStr2, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }

            case 28: {
                WeightModifierFactory screenAction = (WeightModifierFactory)arg1;
                ComposerScope composerScope = (ComposerScope)arg2;
                int i2 = (int)arg3;

                screenAction.getClass();

                boolean z = (i2 & 0x11) != 16;
                int i3 = i2 & 1;
                lp1 composer = (lp1)composerScope;
                if (composer.R(i3, z)) {
                    String confirmStr = StringResolver.resolve(composer, R.string.confirm);

                    vb0 colors = (vb0)composer.j(LocalContentStyleKey.KEY);
                    long accentColor = colors.accentColor;

                    // Confirm text in accentColor, unlike cases 14 and 16, which use textColor, 16
                    // sp and BUTTON_WEIGHT.
                    TextComposable.showText(confirmStr, null, accentColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            }

            // Reached by every type outside 0 to 28, negative bytes included. An unexpected
            // selector shows R.string.load_image in accentColor at 14 sp instead of throwing.
            default: {
                WeightModifierFactory factoryBloc = (WeightModifierFactory)arg1;
                ComposerScope composerScope = (ComposerScope)arg2;
                int changes = (int)arg3;

                factoryBloc.getClass();

                boolean mask = (changes & 0x11) != 16;
                int i2 = changes & 1;
                lp1 composer = (lp1)composerScope;
                if (composer.R(i2, mask)) {
                    String loadImageStr = StringResolver.resolve(
                        composer,
                        R.string.load_image
                    );
                    long fontSize = ComposeNodeSetter.sp(14);

                    vb0 colors = (vb0)composer.j(LocalContentStyleKey.KEY);
                    long accentColor = colors.accentColor;

                    TextComposable.showText(loadImageStr, null, accentColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}

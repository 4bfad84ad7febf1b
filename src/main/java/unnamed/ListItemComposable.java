/*
 * Draws one list row for either of two item kinds, chosen by the variant byte. Variant 0 turns the
 * AppInfo at the given index into a row whose click runs a lambda carrying the action and a
 * MutableState, holding an icon, a label lambda and the app's name. Any other variant turns a font
 * name into a row with a selection control, marked when the name equals the selected name in
 * extra, and shows the name in that font. Both paths first fold the caller's change flags, then
 * either emit nodes inside a balanced group or skip, reusing cached lambdas across recompositions.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.sytetor.mobile.jwoqrcode.R;
import com.sytetor.mobile.jwoqrcode.data.model.AppInfo;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row content lambda taking four arguments: the item scope, the item index, the composer and the
 * caller's change flags as an int.
 */
public final class ListItemComposable implements wn1 {
    /**
     * 0 selects the app row, and every other value falls through to the font row in the default
     * branch.
     */
    public final byte variant;
    public final List items;
    public final gn1 itemAction;
    /**
     * Its type depends on the variant: variant 0 casts it to MutableState and hands it to the
     * click lambda, the font variant casts it to String and compares it with each row's name.
     */
    public final Object extra;

    public ListItemComposable(List items, gn1 action, Object extra, byte variant) {
        this.variant = variant;
        this.items = items;
        this.itemAction = action;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object scope, Object indexArg, Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object extra = this.extra;
        tm1 nodeFactory = mk2.T0;
        h13 modifier = h13.a;
        List list = this.items;
        gn1 action = this.itemAction;
        // Sentinel the composer returns from O() when a remembered slot is still empty, so each
        // cache check below compares against it.
        bt4 empty = kg0.a;
        switch (this.variant) {
            case 0:
                mm2 itemScope = (mm2) scope;
                int index = ((Number) indexArg).intValue();
                mg0 composer = (mg0) composerArg;
                int changed = ((Number) changedArg).intValue();
                // Folds the scope's change state into the flag bits of mask 6 only when the caller
                // left them unset: 4 when f(scope) reports true, 2 otherwise.
                if ((changed & 6) == 0) {
                    changed |= !((lp1) composer).f(itemScope) ? 2 : 4;
                }
                // Same for the index slot in the bits of mask 48: 32 when d(index) reports true,
                // 16 otherwise.
                if ((changed & 48) == 0) {
                    changed |= ((lp1) composer).d(index) ? 32 : 16;
                }
                lp1 composerImpl = (lp1) composer;
                // Mask 147 covers bits 1, 2, 16 and 128. Example: caller passes 128, scope and
                // index unchanged, giving 128|2|16 = 146, so R receives false and, if R then
                // returns false, the else branch calls U(). With a caller value of 0 the result is
                // 18, which differs from 146, so R receives true.
                if (composerImpl.R(changed & 1, (changed & 147) != 146)) {
                    // The index must lie inside items; List.get throws IndexOutOfBoundsException
                    // otherwise, and a non-AppInfo element fails the cast.
                    AppInfo appInfo = (AppInfo) list.get(index);
                    // Opens a keyed group that the p(false) at the end of this branch closes. The
                    // two p(true) calls before it close the column and row nodes, so Z, c0, c0,
                    // p(true), p(true), p(false) must stay paired in this order.
                    composerImpl.Z(-1116445022);
                    k13 fillWidth = vf4.c(modifier, 1.0f);
                    // The non-short-circuit | evaluates both checks so the composer records both
                    // values. The cached click lambda is rebuilt when either the action or the
                    // AppInfo changed, or when the slot is still empty.
                    boolean invalid = composerImpl.f(action) | composerImpl.h(appInfo);
                    Object onClick = composerImpl.O();
                    if (invalid || onClick == empty) {
                        onClick = new ItemClickLambda(action, appInfo, (MutableState) extra, (byte) 0);
                        // Stores the new lambda in the slot just read by O(), so the next
                        // recomposition reuses it while action and appInfo stay equal.
                        composerImpl.j0(onClick);
                    }
                    // Modifier order: full width first, then h72.z wrapping it with the click
                    // lambda, then zv2.K with 4 and 8 applied to the result.
                    k13 rowModifier = zv2.K(h72.z(fillWidth, false, null, (Function0) onClick, 15), 4.0f, 8.0f);
                    yo verticalAlignment = a5.m0;
                    o44 rowPolicy = n44.a(l45.a, verticalAlignment, composerImpl, 48);
                    // The composer's long T is folded to an int with Long.hashCode and written to
                    // the node through keySetter below.
                    int compositeKey = Long.hashCode(composerImpl.T);
                    gk3 locals = composerImpl.l();
                    k13 rowMaterialized = dt0.N(composerImpl, rowModifier);
                    eg0.i.getClass();
                    composerImpl.c0();
                    // When S is set the composer builds a fresh node from nodeFactory; otherwise
                    // m0 moves onto the node already there.
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    cf0 measureSetter = a5.C0;
                    // The node receives its measure policy, locals, key and materialized modifier
                    // through these setters in a fixed order, with lv1.D between the key and the
                    // modifier; the column below reuses the same setter objects.
                    lv1.J(composerImpl, measureSetter, rowPolicy);
                    cf0 localsSetter = a5.B0;
                    lv1.J(composerImpl, localsSetter, locals);
                    Integer keyValue = Integer.valueOf(compositeKey);
                    cf0 keySetter = a5.D0;
                    lv1.J(composerImpl, keySetter, keyValue);
                    lv1.D(composerImpl);
                    cf0 modifierSetter = a5.A0;
                    lv1.J(composerImpl, modifierSetter, rowMaterialized);
                    k13 iconModifier = zv2.M(vf4.k(modifier, 40.0f), 0.0f, 0.0f, 12.0f, 0.0f, 11);
                    Object icon = composerImpl.O();
                    // The icon content is a static singleton, so it is cached once when the slot
                    // is empty and never depends on appInfo.
                    if (icon == empty) {
                        icon = ComposableSingletons.itemIcon;
                        composerImpl.j0(icon);
                    }
                    gn1 iconContent = (gn1) icon;
                    // Unlike the icon, the label lambda captures appInfo, so it is rebuilt
                    // whenever appInfo changes.
                    boolean infoChanged = composerImpl.h(appInfo);
                    Object label = composerImpl.O();
                    if (infoChanged || label == empty) {
                        label = new ItemLabelLambda(appInfo, (byte) 3);
                        composerImpl.j0(label);
                    }
                    h72.e(iconContent, iconModifier, (gn1) label, composerImpl, 54, 0);
                    // The column's only modifier is this cl2 built from 1.0f and true,
                    // materialized through dt0.N below.
                    cl2 weight = new cl2(1.0f, true);
                    tc0 columnPolicy = rc0.a(l45.c, a5.o0, composerImpl, 0);
                    int compositeKey2 = Long.hashCode(composerImpl.T);
                    gk3 locals2 = composerImpl.l();
                    k13 columnMaterialized = dt0.N(composerImpl, weight);
                    composerImpl.c0();
                    if (composerImpl.S) {
                        composerImpl.k(nodeFactory);
                    } else {
                        composerImpl.m0();
                    }
                    lv1.J(composerImpl, measureSetter, columnPolicy);
                    lv1.J(composerImpl, localsSetter, locals2);
                    // The column passes its key through gz.s in place of the explicit key write
                    // and lv1.D call used for the row.
                    gz.s(compositeKey2, composerImpl, keySetter, composerImpl);
                    lv1.J(composerImpl, modifierSetter, columnMaterialized);
                    String name = appInfo.getName();
                    dk1 fontWeight = dk1.Q;
                    // The name is drawn at size lv1.s(14) with weight dk1.Q; every other style
                    // argument is left at its default slot value.
                    tv4.b(name, null, 0L, lv1.s(14), fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composerImpl, 1597440, 0, 262062);
                    composerImpl.p(true);
                    composerImpl.p(true);
                    composerImpl.p(false);
                } else {
                    // Skip path: no nodes are emitted and no group is opened, so nothing here
                    // needs closing.
                    composerImpl.U();
                }
                return unit;
            default:
                // Font variant: the scope is cast to sl2 and the flag folding matches variant 0,
                // including the 147 versus 146 test.
                sl2 fontScope = (sl2) scope;
                int fontIndex = ((Number) indexArg).intValue();
                mg0 composer2 = (mg0) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                if ((changed2 & 6) == 0) {
                    changed2 |= !((lp1) composer2).f(fontScope) ? 2 : 4;
                }
                if ((changed2 & 48) == 0) {
                    changed2 |= ((lp1) composer2).d(fontIndex) ? 32 : 16;
                }
                lp1 composerImpl2 = (lp1) composer2;
                if (composerImpl2.R(changed2 & 1, (changed2 & 147) != 146)) {
                    // Each element of items must be a String here, or the cast throws
                    // ClassCastException.
                    String fontName = (String) list.get(fontIndex);
                    composerImpl2.Z(177853300);
                    yo verticalAlignment2 = a5.m0;
                    k13 fillWidth2 = vf4.c(modifier, 1.0f);
                    // Uses f for the font name where variant 0 used h for the AppInfo; either
                    // change, or an empty slot, rebuilds the click lambda.
                    boolean invalid2 = composerImpl2.f(action) | composerImpl2.f(fontName);
                    Object onClick2 = composerImpl2.O();
                    if (invalid2 || onClick2 == empty) {
                        // Byte 0 builds the row-click lambda; the selection control below gets a
                        // separate lambda built with byte 1, and each lives in its own remembered
                        // slot.
                        onClick2 = new FontSelectLambda(action, fontName, (byte) 0);
                        composerImpl2.j0(onClick2);
                    }
                    k13 rowModifier2 = zv2.L(h72.z(fillWidth2, false, null, (Function0) onClick2, 15), 0.0f, 8.0f, 1);
                    o44 rowPolicy2 = n44.a(l45.a, verticalAlignment2, composerImpl2, 48);
                    int compositeKey3 = Long.hashCode(composerImpl2.T);
                    gk3 locals3 = composerImpl2.l();
                    k13 rowMaterialized2 = dt0.N(composerImpl2, rowModifier2);
                    eg0.i.getClass();
                    composerImpl2.c0();
                    if (composerImpl2.S) {
                        composerImpl2.k(nodeFactory);
                    } else {
                        composerImpl2.m0();
                    }
                    lv1.J(composerImpl2, a5.C0, rowPolicy2);
                    lv1.J(composerImpl2, a5.B0, locals3);
                    Integer keyValue2 = Integer.valueOf(compositeKey3);
                    lv1.J(composerImpl2, a5.D0, keyValue2);
                    lv1.D(composerImpl2);
                    lv1.J(composerImpl2, a5.A0, rowMaterialized2);
                    // Intrinsics.areEqual accepts null on either side, so a null selected name
                    // marks no row; a non-String extra throws on the cast.
                    boolean selected = Intrinsics.areEqual((String) extra, fontName);
                    boolean invalid3 = composerImpl2.f(action) | composerImpl2.f(fontName);
                    Object onSelect = composerImpl2.O();
                    if (invalid3 || onSelect == empty) {
                        onSelect = new FontSelectLambda(action, fontName, (byte) 1);
                        composerImpl2.j0(onSelect);
                    }
                    // The selection control gets the selected flag, its own lambda and a modifier
                    // sized from 32.0f.
                    by1.a(selected, (Function0) onSelect, vf4.k(modifier, 32.0f), false, null, composerImpl2, 384, 56);
                    uu1.g(composerImpl2, vf4.k(modifier, 2.0f));
                    // The size is passed to the text call separately, alongside the style picked
                    // below.
                    long fontSize = lv1.s(14);
                    lw4 textStyle;
                    // Each known font name gets the base text style with its bundled font family
                    switch (fontName) {
                        // Matching is exact and case-sensitive, so an item gets a bundled font
                        // only when its text equals a case label character for character. A null
                        // name throws NullPointerException at this switch.
                        case "Nunito": {
                            // Every case opens its own keyed group and closes it with p(false)
                            // before leaving, so the composer's groups stay balanced whichever
                            // name matched.
                            composerImpl2.Z(-43352205);
                            lw4 base = ((m45) composerImpl2.j(o45.a)).j;
                            y04[] fonts = {k34.d(R.font.nunito)};
                            // Copies the theme's base style read through o45.a, passing an hj1
                            // built from the one-element font list; the remaining arguments are
                            // zeros, nulls and the mask 16777183.
                            textStyle = lw4.a(base, 0L, 0L, null, new hj1(Objects.requireNonNull(Arrays.asList(fonts))), 0L, 0L, null, 16777183);
                            composerImpl2.p(false);
                            break;
                        }
                        case "Racing": {
                            composerImpl2.Z(-43332845);
                            lw4 base = ((m45) composerImpl2.j(o45.a)).j;
                            y04[] fonts = {k34.d(R.font.racing)};
                            textStyle = lw4.a(base, 0L, 0L, null, new hj1(Objects.requireNonNull(Arrays.asList(fonts))), 0L, 0L, null, 16777183);
                            composerImpl2.p(false);
                            break;
                        }
                        case "Monstserrat": {
                            composerImpl2.Z(-43359231);
                            lw4 base = ((m45) composerImpl2.j(o45.a)).j;
                            y04[] fonts = {k34.d(R.font.montserrat)};
                            textStyle = lw4.a(base, 0L, 0L, null, new hj1(Objects.requireNonNull(Arrays.asList(fonts))), 0L, 0L, null, 16777183);
                            composerImpl2.p(false);
                            break;
                        }
                        case "Data": {
                            composerImpl2.Z(-43387887);
                            lw4 base = ((m45) composerImpl2.j(o45.a)).j;
                            y04[] fonts = {k34.d(R.font.data)};
                            textStyle = lw4.a(base, 0L, 0L, null, new hj1(Objects.requireNonNull(Arrays.asList(fonts))), 0L, 0L, null, 16777183);
                            composerImpl2.p(false);
                            break;
                        }
                        case "Suse": {
                            composerImpl2.Z(-43323343);
                            lw4 base = ((m45) composerImpl2.j(o45.a)).j;
                            y04[] fonts = {k34.d(R.font.suse)};
                            textStyle = lw4.a(base, 0L, 0L, null, new hj1(Objects.requireNonNull(Arrays.asList(fonts))), 0L, 0L, null, 16777183);
                            composerImpl2.p(false);
                            break;
                        }
                        case "Zain": {
                            composerImpl2.Z(-43313903);
                            lw4 base = ((m45) composerImpl2.j(o45.a)).j;
                            y04[] fonts = {k34.d(R.font.zain)};
                            textStyle = lw4.a(base, 0L, 0L, null, new hj1(Objects.requireNonNull(Arrays.asList(fonts))), 0L, 0L, null, 16777183);
                            composerImpl2.p(false);
                            break;
                        }
                        case "Adlam": {
                            composerImpl2.Z(-43425934);
                            lw4 base = ((m45) composerImpl2.j(o45.a)).j;
                            y04[] fonts = {k34.d(R.font.adlam)};
                            textStyle = lw4.a(base, 0L, 0L, null, new hj1(Objects.requireNonNull(Arrays.asList(fonts))), 0L, 0L, null, 16777183);
                            composerImpl2.p(false);
                            break;
                        }
                        case "Arial": {
                            composerImpl2.Z(-43416430);
                            lw4 base = ((m45) composerImpl2.j(o45.a)).j;
                            y04[] fonts = {k34.d(R.font.arial)};
                            textStyle = lw4.a(base, 0L, 0L, null, new hj1(Objects.requireNonNull(Arrays.asList(fonts))), 0L, 0L, null, 16777183);
                            composerImpl2.p(false);
                            break;
                        }
                        case "Baloo": {
                            composerImpl2.Z(-43406926);
                            lw4 base = ((m45) composerImpl2.j(o45.a)).j;
                            y04[] fonts = {k34.d(R.font.baloo)};
                            textStyle = lw4.a(base, 0L, 0L, null, new hj1(Objects.requireNonNull(Arrays.asList(fonts))), 0L, 0L, null, 16777183);
                            composerImpl2.p(false);
                            break;
                        }
                        case "Heavy": {
                            composerImpl2.Z(-43368846);
                            lw4 base = ((m45) composerImpl2.j(o45.a)).j;
                            y04[] fonts = {k34.d(R.font.heavy)};
                            textStyle = lw4.a(base, 0L, 0L, null, new hj1(Objects.requireNonNull(Arrays.asList(fonts))), 0L, 0L, null, 16777183);
                            composerImpl2.p(false);
                            break;
                        }
                        case "Poppins": {
                            composerImpl2.Z(-43342599);
                            lw4 base = ((m45) composerImpl2.j(o45.a)).j;
                            // This label maps to the poppins_bold resource rather than a resource
                            // sharing the label's name.
                            y04[] fonts = {k34.d(R.font.poppins_bold)};
                            textStyle = lw4.a(base, 0L, 0L, null, new hj1(Objects.requireNonNull(Arrays.asList(fonts))), 0L, 0L, null, 16777183);
                            composerImpl2.p(false);
                            break;
                        }
                        case "Absolute": {
                            composerImpl2.Z(-43435531);
                            lw4 base = ((m45) composerImpl2.j(o45.a)).j;
                            y04[] fonts = {k34.d(R.font.absolute)};
                            textStyle = lw4.a(base, 0L, 0L, null, new hj1(Objects.requireNonNull(Arrays.asList(fonts))), 0L, 0L, null, 16777183);
                            composerImpl2.p(false);
                            break;
                        }
                        case "Bungee": {
                            composerImpl2.Z(-43397389);
                            lw4 base = ((m45) composerImpl2.j(o45.a)).j;
                            y04[] fonts = {k34.d(R.font.bungee)};
                            textStyle = lw4.a(base, 0L, 0L, null, new hj1(Objects.requireNonNull(Arrays.asList(fonts))), 0L, 0L, null, 16777183);
                            composerImpl2.p(false);
                            break;
                        }
                        case "Glitch": {
                            composerImpl2.Z(-43378381);
                            lw4 base = ((m45) composerImpl2.j(o45.a)).j;
                            y04[] fonts = {k34.d(R.font.glitch)};
                            textStyle = lw4.a(base, 0L, 0L, null, new hj1(Objects.requireNonNull(Arrays.asList(fonts))), 0L, 0L, null, 16777183);
                            composerImpl2.p(false);
                            break;
                        }
                        default:
                            // Any other name keeps the theme's base style unchanged, still inside
                            // its own keyed group.
                            composerImpl2.Z(-43305050);
                            textStyle = ((m45) composerImpl2.j(o45.a)).j;
                            composerImpl2.p(false);
                            break;
                    }
                    // Draws the font name with the chosen style and the size computed above.
                    tv4.b(fontName, null, 0L, fontSize, null, null, 0L, null, null, 0L, 0, false, 1, 0, textStyle, composerImpl2, 24576, 24576, 114670);
                    // p(true) closes the row node opened by c0, then p(false) closes the group
                    // opened by Z(177853300); both must run on every path through the switch.
                    composerImpl2.p(true);
                    composerImpl2.p(false);
                } else {
                    composerImpl2.U();
                }
                return unit;
        }
    }
}

/*
 * Two-argument function whose action is picked by kind, with cases 0 through 27 plus a default.
 * Cases 0 to 9 take a node, look up its view through h72.h0 and hand the second argument to one of
 * that view's setters. Cases 10 to 12 compute a value: c() of the second argument, a comma-joined
 * name string, or a StringBuilder with a separator added. The remaining cases take a composer and
 * an Integer of flags and, when the composer's R check passes, call tv4.b or g02.a with a string
 * resource resolved by rz1.E.
 */
package unnamed;

import android.view.View;

import com.sytetor.mobile.jwoqrcode.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SaveFunction implements Function2 {
    /**
     * Selects the branch of invoke; any value above 27 falls through to the default case.
     */
    public final byte kind;

    public SaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        byte kind = this.kind;
        // Used only by case 7, where it stays 0 unless the direction's ordinal is 1.
        int layoutDirection = 0;
        // Returned by every setter case and every composer case; only cases 7, 10, 11 and 12 can
        // return something else.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            // Cases 0 and 2 do the same thing: both set the view's release block.
            case 0:
                mk2 node = (mk2) first;
                gn1 value = (gn1) second;
                h72.h0(node).setReleaseBlock(value);
                return unit;
            // Cases 1 and 9 both set the view's update block.
            case 1:
                mk2 node2 = (mk2) first;
                gn1 block = (gn1) second;
                h72.h0(node2).setUpdateBlock(block);
                return unit;
            case 2:
                mk2 node3 = (mk2) first;
                gn1 value2 = (gn1) second;
                h72.h0(node3).setReleaseBlock(value2);
                return unit;
            // Cases 3 to 6 follow the same shape: one h72.h0 lookup, then one setter for the
            // modifier, density, lifecycle owner or saved state registry owner.
            case 3:
                mk2 node4 = (mk2) first;
                k13 modifier = (k13) second;
                h72.h0(node4).setModifier(modifier);
                return unit;
            case 4:
                mk2 node5 = (mk2) first;
                ix0 density = (ix0) second;
                h72.h0(node5).setDensity(density);
                return unit;
            case 5:
                mk2 node6 = (mk2) first;
                wq2 lifecycleOwner = (wq2) second;
                h72.h0(node6).setLifecycleOwner(lifecycleOwner);
                return unit;
            case 6:
                mk2 node7 = (mk2) first;
                p64 registryOwner = (p64) second;
                h72.h0(node7).setSavedStateRegistryOwner(registryOwner);
                return unit;
            // Maps the direction's ordinal onto the View layout direction: ordinal 0 gives 0 (left
            // to right) and ordinal 1 gives 1 (right to left). Any other ordinal calls f51.c() and
            // returns null without touching the view.
            case 7:
                mk2 node8 = (mk2) first;
                tj2 direction = (tj2) second;
                View view = h72.h0(node8);
                int ordinal = direction.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        f51.c();
                        return null;
                    }
                    layoutDirection = 1;
                }
                view.setLayoutDirection(layoutDirection);
                return unit;
            // Sets the reset block; no other case does.
            case 8:
                mk2 node9 = (mk2) first;
                gn1 block2 = (gn1) second;
                h72.h0(node9).setResetBlock(block2);
                return unit;
            case 9:
                mk2 node10 = (mk2) first;
                gn1 block3 = (gn1) second;
                h72.h0(node10).setUpdateBlock(block3);
                return unit;
            case 10:
                u54 scope = (u54) first;
                b20 value3 = (b20) second;
                // The getClass calls throw on a null scope or value before c() is read.
                scope.getClass();
                value3.getClass();
                return value3.c();
            case 11:
                // Accumulator step for a fold over names: starting from "" with names a then b,
                // the result is "a", then "a, b".
                String names = (String) first;
                mm0 currentName = (mm0) second;
                names.getClass();
                currentName.getClass();
                // An empty accumulator takes the name alone, so no leading separator appears.
                if (names.length() == 0) {
                    names = currentName.toString();
                } else {
                    names = names + ", " + currentName;
                }
                return names;
            case 12:
                StringBuilder builder = (StringBuilder) first;
                i13 value4 = (i13) second;
                // The separator is added only once the builder holds more than one character. A
                // builder holding just "[" gets no comma before its first value: x then y give
                // "[x", then "[x, y".
                if (builder.length() > 1) {
                    builder.append(", ");
                }
                return builder.append(value4);
            case 13:
                mg0 composerScope = (mg0) first;
                int intValue = ((Integer) second).intValue();
                lp1 composer = (lp1) composerScope;
                // The low bit of the flags is R's first argument, and the second is true unless
                // the low two bits equal 2 (flags 2 give false, 3 give true). When R returns
                // false, U is called instead of tv4.b.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    String stringResource = rz1.E(composer, R.string.about);
                    // The style is an lw4.a copy of the h style read through composer.j(o45.a),
                    // with dk1.Q in the fourth position and the other arguments left at zero or
                    // null.
                    lw4 textStyle = lw4.a(((m45) composer.j(o45.a)).h, 0L, 0L, dk1.Q, null, 0L, 0L, null, 16777211);
                    tv4.b(stringResource, null, ((vb0) composer.j(xb0.a)).b, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            // Calls g02.a with fh5.n() and the back string; case 20 does exactly the same.
            case 14:
                mg0 composerScope2 = (mg0) first;
                int intValue2 = ((Integer) second).intValue();
                lp1 composer2 = (lp1) composerScope2;
                if (composer2.R(intValue2 & 1, (intValue2 & 3) != 2)) {
                    g02.a(fh5.n(), rz1.E(composer2, R.string.back), null, ((vb0) composer2.j(xb0.a)).b, composer2, 0, 4);
                } else {
                    composer2.U();
                }
                return unit;
            // Cases 15 and 16 only run the R check and call U when it fails; they make no other
            // call.
            case 15:
                mg0 composerScope3 = (mg0) first;
                int intValue3 = ((Integer) second).intValue();
                lp1 composer3 = (lp1) composerScope3;
                if (!composer3.R(intValue3 & 1, (intValue3 & 3) != 2)) {
                    composer3.U();
                }
                return unit;
            case 16:
                mg0 composerScope4 = (mg0) first;
                int intValue4 = ((Integer) second).intValue();
                lp1 composer4 = (lp1) composerScope4;
                if (!composer4.R(intValue4 & 1, (intValue4 & 3) != 2)) {
                    composer4.U();
                }
                return unit;
            // Passes vf4.c applied to h13.a with 1.0f as the second argument of tv4.b, together
            // with a size from lv1.s(18) and an ns4 built from 3.
            case 17:
                mg0 composerScope5 = (mg0) first;
                int intValue5 = ((Integer) second).intValue();
                lp1 composer5 = (lp1) composerScope5;
                if (composer5.R(intValue5 & 1, (intValue5 & 3) != 2)) {
                    k13 sized = vf4.c(h13.a, 1.0f);
                    String stringResource2 = rz1.E(composer5, R.string.select_app_title);
                    long sp = lv1.s(18);
                    tv4.b(stringResource2, sized, ((vb0) composer5.j(xb0.a)).s, sp, null, null, 0L, null, new ns4(3), 0L, 0, false, 0, 0, null, composer5, 24624, 0, 261096);
                } else {
                    composer5.U();
                }
                return unit;
            case 18:
                mg0 composerScope6 = (mg0) first;
                // Same call shape as cases 21, 22, 24, 26 and the default, differing only in the
                // string: the app input label, with the o value read through composer.j(xb0.a).
                int intValue6 = ((Integer) second).intValue();
                lp1 composer6 = (lp1) composerScope6;
                if (composer6.R(intValue6 & 1, (intValue6 & 3) != 2)) {
                    tv4.b(rz1.E(composer6, R.string.app_input_label), null, ((vb0) composer6.j(xb0.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262138);
                } else {
                    composer6.U();
                }
                return unit;
            // Unlike the other tv4.b cases, passes no value from xb0.a; dk1.Q goes in the fifth
            // position instead.
            case 19:
                mg0 composerScope7 = (mg0) first;
                int intValue7 = ((Integer) second).intValue();
                lp1 composer7 = (lp1) composerScope7;
                if (composer7.R(intValue7 & 1, (intValue7 & 3) != 2)) {
                    tv4.b(rz1.E(composer7, R.string.ocr_card_reader_title), null, 0L, 0L, dk1.Q, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer7, 1572864, 0, 262078);
                } else {
                    composer7.U();
                }
                return unit;
            case 20:
                mg0 composerScope8 = (mg0) first;
                int intValue8 = ((Integer) second).intValue();
                lp1 composer8 = (lp1) composerScope8;
                if (composer8.R(intValue8 & 1, (intValue8 & 3) != 2)) {
                    g02.a(fh5.n(), rz1.E(composer8, R.string.back), null, ((vb0) composer8.j(xb0.a)).b, composer8, 0, 4);
                } else {
                    composer8.U();
                }
                return unit;
            // Cases 21 to 27 alternate between tv4.b with a field label and g02.a, which pairs the
            // phone, email or website label with lv1.p(), fh5.o() or hv1.z().
            case 21:
                mg0 composerScope9 = (mg0) first;
                int intValue9 = ((Integer) second).intValue();
                lp1 composer9 = (lp1) composerScope9;
                if (composer9.R(intValue9 & 1, (intValue9 & 3) != 2)) {
                    tv4.b(rz1.E(composer9, R.string.field_name), null, ((vb0) composer9.j(xb0.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262138);
                } else {
                    composer9.U();
                }
                return unit;
            case 22:
                mg0 composerScope10 = (mg0) first;
                int intValue10 = ((Integer) second).intValue();
                lp1 composer10 = (lp1) composerScope10;
                if (composer10.R(intValue10 & 1, (intValue10 & 3) != 2)) {
                    tv4.b(rz1.E(composer10, R.string.field_phone), null, ((vb0) composer10.j(xb0.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262138);
                } else {
                    composer10.U();
                }
                return unit;
            case 23:
                mg0 composerScope11 = (mg0) first;
                int intValue11 = ((Integer) second).intValue();
                lp1 composer11 = (lp1) composerScope11;
                if (composer11.R(intValue11 & 1, (intValue11 & 3) != 2)) {
                    g02.a(lv1.p(), rz1.E(composer11, R.string.field_phone), null, ((vb0) composer11.j(xb0.a)).o, composer11, 0, 4);
                } else {
                    composer11.U();
                }
                return unit;
            case 24:
                mg0 composerScope12 = (mg0) first;
                int intValue12 = ((Integer) second).intValue();
                lp1 composer12 = (lp1) composerScope12;
                if (composer12.R(intValue12 & 1, (intValue12 & 3) != 2)) {
                    tv4.b(rz1.E(composer12, R.string.field_email), null, ((vb0) composer12.j(xb0.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262138);
                } else {
                    composer12.U();
                }
                return unit;
            case 25:
                mg0 composerScope13 = (mg0) first;
                int intValue13 = ((Integer) second).intValue();
                lp1 composer13 = (lp1) composerScope13;
                if (composer13.R(intValue13 & 1, (intValue13 & 3) != 2)) {
                    g02.a(fh5.o(), rz1.E(composer13, R.string.field_email), null, ((vb0) composer13.j(xb0.a)).o, composer13, 0, 4);
                } else {
                    composer13.U();
                }
                return unit;
            case 26:
                mg0 composerScope14 = (mg0) first;
                int intValue14 = ((Integer) second).intValue();
                lp1 composer14 = (lp1) composerScope14;
                if (composer14.R(intValue14 & 1, (intValue14 & 3) != 2)) {
                    tv4.b(rz1.E(composer14, R.string.field_website), null, ((vb0) composer14.j(xb0.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262138);
                } else {
                    composer14.U();
                }
                return unit;
            case 27:
                mg0 composerScope15 = (mg0) first;
                int intValue15 = ((Integer) second).intValue();
                lp1 composer15 = (lp1) composerScope15;
                if (composer15.R(intValue15 & 1, (intValue15 & 3) != 2)) {
                    g02.a(hv1.z(), rz1.E(composer15, R.string.field_website), null, ((vb0) composer15.j(xb0.a)).o, composer15, 0, 4);
                } else {
                    composer15.U();
                }
                return unit;
            // Every kind from 28 upward lands here and passes the address label.
            default:
                mg0 composerScope16 = (mg0) first;
                int intValue16 = ((Integer) second).intValue();
                lp1 composer16 = (lp1) composerScope16;
                if (composer16.R(intValue16 & 1, (intValue16 & 3) != 2)) {
                    tv4.b(rz1.E(composer16, R.string.field_address), null, ((vb0) composer16.j(xb0.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 262138);
                } else {
                    composer16.U();
                }
                return unit;
        }
    }
}

/*
 * Dispatches one two-argument function body chosen by the byte `kind` fixed at construction, so
 * one class stands in for about thirty small callbacks. Kinds 0–9 take a composer and a change
 * mask: they either draw a text or icon from a string resource or call `composer.U()` to skip.
 * Kinds 10–13 and the default push a value into a node or marker. Kinds 14–28 combine contexts,
 * pack state into lists, or return fixed specs, results or comparisons. The only state is `kind`,
 * so one instance always runs the same branch.
 */
package unnamed;

import android.view.View;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.sytetor.mobile.jwoqrcode.R;

import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeContentLambda implements Function2 {
    /**
     * Any value not matched by cases 0–28, including negative bytes, falls through to the default
     * marker-icon branch.
     */
    public final byte kind;

    public ComposeContentLambda(byte kind) {
        this.kind = kind;
    }

    /**
     * `tag` is not stored, so this constructor behaves exactly like the one-argument form.
     */
    public ComposeContentLambda(int tag, byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared base modifier: the text branches pass it to `vf4.c` with 1.0f to get a full-width
        // modifier.
        h13 modifier = h13.a;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                lp1 composer = (lp1) obj;
                int changed = (Integer) obj2;
                // `R` gets bit 0 of the mask and whether the low two bits differ from 2, and
                // decides whether to emit; when it returns false, `U()` is called instead. For
                // example, changed = 2 gives (0, false), and changed = 7 gives (1, true).
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    k13 fillWidth = vf4.c(modifier, 1.0f);
                    String label = rz1.E(composer, R.string.custom_color_label);
                    long fontSize = lv1.s(24);
                    // The font size is 24 here and 18 in case 1; the color is the fixed `rb0.h`,
                    // not read from the composer.
                    tv4.b(label, fillWidth, rb0.h, fontSize, null, null, 0L, null, new ns4(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 1: {
                lp1 composer = (lp1) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    k13 fillWidth = vf4.c(modifier, 1.0f);
                    String label = rz1.E(composer, R.string.select_qr_code_type);
                    long fontSize = lv1.s(18);
                    // Unlike case 0, the color is the `s` field of the `vb0` value that the
                    // composer returns for `xb0.a`.
                    tv4.b(label, fillWidth, ((vb0) composer.j(xb0.a)).s, fontSize, null, null, 0L, null, new ns4(3), 0L, 0, false, 0, 0, null, composer, 24624, 0, 261096);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 2: {
                lp1 composer = (lp1) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String title = rz1.E(composer, R.string.scanner_screen_title);
                    dk1 fontWeight = dk1.Q;
                    // No modifier is passed; the only styling besides the color is the weight
                    // `dk1.Q`.
                    tv4.b(title, null, rb0.b, 0L, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1572864, 0, 262074);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 3: {
                lp1 composer = (lp1) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Draws the icon from `fh5.n()`, with the localized "back" string as its
                    // second argument and `rb0.b` as its color.
                    g02.a(fh5.n(), rz1.E(composer, R.string.back), null, rb0.b, composer, 0, 4);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 4: {
                lp1 composer = (lp1) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String title = rz1.E(composer, R.string.settings_delete_history_dialog_title);
                    // The title uses the `g` style from `composer.j(o45.a)`, while the description
                    // in case 5 uses `k` from the same object.
                    lw4 textStyle = ((m45) composer.j(o45.a)).g;
                    long color = ((vb0) composer.j(xb0.a)).s;
                    tv4.b(title, vf4.c(modifier, 1.0f), color, 0L, null, null, 0L, null, new ns4(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 5: {
                lp1 composer = (lp1) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    String description = rz1.E(composer, R.string.settings_delete_history_dialog_desc);
                    lw4 textStyle = ((m45) composer.j(o45.a)).k;
                    long color = ((vb0) composer.j(xb0.a)).s;
                    tv4.b(description, vf4.c(modifier, 1.0f), color, 0L, null, null, 0L, null, new ns4(3), 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 130040);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 6: {
                lp1 composer = (lp1) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // Cases 6 and 7 differ only in the string resource; both take the color from
                    // field `o` of the `vb0` value.
                    tv4.b(rz1.E(composer, R.string.social_platform_label), null, ((vb0) composer.j(xb0.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 7: {
                lp1 composer = (lp1) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    tv4.b(rz1.E(composer, R.string.social_placeholder), null, ((vb0) composer.j(xb0.a)).o, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262138);
                } else {
                    composer.U();
                }
                return unit;
            }
            case 8: {
                lp1 composer = (lp1) obj;
                int changed = (Integer) obj2;
                // Kinds 8 and 9 draw nothing; they only call `U()` when `R` returns false.
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return unit;
            }
            case 9: {
                lp1 composer = (lp1) obj;
                int changed = (Integer) obj2;
                if (!composer.R(changed & 1, (changed & 3) != 2)) {
                    composer.U();
                }
                return unit;
            }
            case 10: {
                mk2 node = (mk2) obj;
                k13 value = (k13) obj2;
                node.g0(value);
                return unit;
            }
            case 11: {
                mk2 node = (mk2) obj;
                fh0 value = (fh0) obj2;
                // Stores the new value, then reads three entries from it through `yv2.G` (keys
                // `hh0.h`, `hh0.n`, `hh0.t`) and applies them to the node in that order.
                node.C0 = value;
                c00 chain = node.G0;
                gk3 localMap = (gk3) value;
                node.c0((ix0) yv2.G(localMap, hh0.h));
                tj2 layoutDirection = (tj2) yv2.G(localMap, hh0.n);
                // The follow-up calls run only when the layout direction actually changes; setting
                // the same value does no extra work.
                if (node.A0 != layoutDirection) {
                    node.A0 = layoutDirection;
                    node.G();
                    mk2 parent = node.w();
                    // A node with a parent calls `E()` on that parent; a root node instead
                    // invalidates its attached view, if there is one.
                    if (parent != null) {
                        parent.E();
                    } else {
                        View view = node.o0;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    node.F();
                    // Every entry in the chain, starting at `chain.g`, gets `N()` after the
                    // direction change.
                    for (j13 entry = (j13) chain.g; entry != null; entry = entry.L) {
                        entry.N();
                    }
                }
                node.h0((eb5) yv2.G(localMap, hh0.t));
                j13 head = (j13) chain.g;
                // The walk starts only if the head's `C` has bit 0x8000, and it returns at the
                // first visited entry whose `C` lacks that bit.
                if ((head.C & 0x8000) != 0) {
                    for (j13 entry = head; entry != null; entry = entry.L) {
                        if ((entry.B & 0x8000) != 0) {
                            j13 current = entry;
                            v43 pending = null;
                            // walks the entry and its delegates, deferring extra matches to a stack
                            while (current != null) {
                                if (current instanceof dh0) {
                                    j13 self = current.e;
                                    if (self.n0) {
                                        // A `dh0` node goes to `e93.c` when its `e` entry has `n0`
                                        // set; otherwise `Y` is set so it can be handled later.
                                        e93.c(self);
                                    } else {
                                        self.Y = true;
                                    }
                                } else if ((current.B & 0x8000) != 0 && current instanceof tw0) {
                                    // With exactly one matching delegate, the loop moves into it
                                    // without touching the stack. With two or more, the held node
                                    // and each later match are pushed onto `pending`, which starts
                                    // with 16 slots: three matches push all three.
                                    j13 delegate = ((tw0) current).p0;
                                    int count = 0;
                                    for (; delegate != null; delegate = delegate.L) {
                                        if ((delegate.B & 0x8000) != 0) {
                                            if (++count == 1) {
                                                current = delegate;
                                            } else {
                                                if (pending == null) {
                                                    pending = new v43(new j13[16]);
                                                }
                                                if (current != null) {
                                                    pending.b(current);
                                                    current = null;
                                                }
                                                pending.b(delegate);
                                            }
                                        }
                                    }
                                    if (count == 1) {
                                        continue;
                                    }
                                }
                                // After a node is handled, the next `current` comes from
                                // `k8.B(pending)`, and the `while` ends once that is null.
                                current = k8.B(pending);
                            }
                        }
                        if ((entry.C & 0x8000) == 0) {
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 12: {
                mk2 node = (mk2) obj;
                wy2 value = (wy2) obj2;
                node.f0(value);
                return unit;
            }
            case 13: {
                mk2 node = (mk2) obj;
                int value = (Integer) obj2;
                node.Q = value;
                return unit;
            }
            case 14: {
                om0 acc = (om0) obj;
                mm0 element = (mm0) obj2;
                // Folds one element into the accumulator: its key is removed first, so a duplicate
                // key is replaced and not stacked.
                om0 context = acc.minusKey(element.getKey());
                g71 empty = g71.e;
                if (context == empty) {
                    return element;
                }
                a5 interceptorKey = a5.K0;
                qm0 interceptor = (qm0) context.get(interceptorKey);
                if (interceptor == null) {
                    // If nothing is stored under `a5.K0`, the result is a plain pair of element
                    // and remaining context.
                    return new zc0(element, context);
                }
                om0 left = context.minusKey(interceptorKey);
                if (left == empty) {
                    return new zc0(interceptor, element);
                }
                // The value stored under `a5.K0` is split out and put in the first position of the
                // outer `zc0`, so it stays separate from the rest.
                return new zc0(interceptor, new zc0(element, left));
            }
            case 15: {
                // Returns the first argument's boolean and ignores the second.
                return ((Boolean) obj).booleanValue();
            }
            case 16:
                // Kinds 16 and 17 are identical: both merge the element into the context with
                // `plus`.
                return ((om0) obj).plus((mm0) obj2);
            case 17:
                return ((om0) obj).plus((mm0) obj2);
            case 18: {
                l03 updateDataScope = (l03) obj;
                Throwable th = (Throwable) obj2;
                // A null cause is replaced, so `l0` always receives a non-null `Throwable`.
                if (th == null) {
                    th = new CancellationException("DataStore scope was cancelled before updateData could complete");
                }
                updateDataScope.b.l0(th);
                return unit;
            }
            case 19: {
                // Packs five fields of the state into a list in a fixed order; the first argument
                // is ignored.
                Object[] objArr = new Object[5];
                xs0 state = (xs0) obj2;
                objArr[0] = state.b();
                objArr[1] = ((ov) state.e.getValue()).e;
                v52 inner = state.a;
                objArr[2] = inner.e;
                objArr[3] = inner.A;
                objArr[4] = state.a();
                return dt0.J(objArr);
            }
            case 20:
                // Fixed spec built from `dt0.R` with 1.0f and 1600.0f, then passed through `q81.b`
                // with 2.
                return q81.b(dt0.R(1.0f, 1600.0f, null, 4), 2);
            case 21: {
                i25 defaults = q81.a;
                // A `dt0.R` spec with 0.0f and 400.0f, combined with 0.7f and origin `o05.b` in a
                // `g74`, wrapped in `c15` with flag value 119.
                pj4 spec = dt0.R(0.0f, 400.0f, null, 5);
                long origin = o05.b;
                return new wb1(new c15(null, null, null, new g74(0.7f, origin, spec), null, 119));
            }
            case 22:
                // Null-aware equality of the two arguments.
                return Intrinsics.areEqual(obj, obj2);
            case 23: {
                mg0 composer = (mg0) obj;
                // Kinds 23 and 28 pass the composer and `rz1.I(1)` to different targets; the
                // second argument is ignored.
                lv1.a(composer, rz1.I(1));
                return unit;
            }
            case 24:
                return new rs1(1L);
            case 25: {
                Integer[] integers = new Integer[2];
                jm2 state = (jm2) obj2;
                // Kinds 25 and 26 each pack two integers read from the state into a list.
                integers[0] = state.d.b.h();
                integers[1] = state.d.c.h();
                return dt0.J(integers);
            }
            case 26: {
                Integer[] integers = new Integer[2];
                dp2 state = (dp2) obj2;
                integers[0] = state.h();
                integers[1] = state.i();
                return dt0.J(integers);
            }
            case 27: {
                Map values = ((ip2) obj2).d();
                // An empty map becomes null, so callers get either null or a non-empty map.
                if (values.isEmpty()) {
                    return null;
                }
                return values;
            }
            case 28: {
                mg0 composer = (mg0) obj;
                ix2.c(composer, rz1.I(1));
                return unit;
            }
            default: {
                // Reached for every kind that is not listed above; it sets the marker's icon to
                // the given descriptor.
                iy2 markerNode = (iy2) obj;
                BitmapDescriptor bitmapDescriptor = (BitmapDescriptor) obj2;
                markerNode.b.setIcon(bitmapDescriptor);
                return unit;
            }
        }
    }
}

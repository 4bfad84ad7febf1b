/*
 * Draws a color-editing card with Jetpack Compose and wires its controls to state the caller owns.
 * invoke receives the composer and change flags, and either emits the whole card or skips it. The
 * card is a rounded, shadowed box holding a centered column: a title, then a row of three columns
 * (a circle filled with contentColor, a hex text field bound to hexState, a circle filled with
 * color), then four sliders over the red, green, blue and alpha float states, then a row with two
 * iq.m calls driven by onColorChange and onHexChange. The slider and hex callbacks are built
 * around the passed-in states and are remembered in the composer between passes.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

import com.sytetor.mobile.jwoqrcode.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ColorPickerPanel implements Function2 {
    /**
     * Fills the right-hand circle, is the base of all four slider gradients and is captured by the
     * action built around onHexChange. It is final, so showing another color takes a new instance.
     */
    public final long color;
    /**
     * Fills only the left-hand circle, under the R.string.original label.
     */
    public final long contentColor;
    /**
     * Supplies the hex field's text on each pass and is handed to the hex callback together with
     * the red, green and blue states.
     */
    public final MutableState hexState;

    // RGBA channel states and the two button callbacks
    public final MutableFloatState redChannel;
    public final MutableFloatState greenChannel;
    public final MutableFloatState blueChannel;
    public final MutableFloatState alphaChannel;
    /**
     * Passed unchanged to the first iq.m call in the bottom row.
     */
    public final Function0 onColorChange;
    /**
     * Never invoked here; it is wrapped with the current color in a bc0 that becomes the second
     * iq.m call's action.
     */
    public final gn1 onHexChange;

    public ColorPickerPanel(
            long color,
            long contentColor,
            MutableState hexState,
            MutableFloatState redChannel,
            MutableFloatState greenChannel,
            MutableFloatState blueChannel,
            MutableFloatState alphaChannel,
            Function0 onColorChange,
            gn1 onHexChange
    ) {
        this.color = color;
        this.contentColor = contentColor;
        this.hexState = hexState;
        this.redChannel = redChannel;
        this.greenChannel = greenChannel;
        this.blueChannel = blueChannel;
        this.alphaChannel = alphaChannel;
        this.onColorChange = onColorChange;
        this.onHexChange = onHexChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        mg0 composerScope = (mg0) composerArg;
        int changed = (Integer) changedArg;
        // The low two bits of changed decide shouldRun: changed = 6 gives 6 & 3 = 2, so shouldRun
        // is false, while 0, 1 or 3 in those bits make it true. composer.R weighs this with
        // forceBit, and when it returns false composer.U() runs instead of the body.
        boolean shouldRun = (changed & 3) != 2;
        int forceBit = changed & 1;
        lp1 composer = (lp1) composerScope;
        if (composer.R(forceBit, shouldRun)) {
            f44 cardShape = g44.a(12.0F);
            h13 base = h13.a;
            k13 shadowModifier = vz1.B(base, 4.0F, cardShape);
            long cardColor = rb0.b;
            tv1 backgroundShape = h72.j;
            k13 cardModifier = k8.o(vf4.p(s85.r(shadowModifier, cardColor, backgroundShape)), g44.a(12.0F));
            wy2 boxPolicy = rq.c(a5.B, false);
            // Every layout node below repeats one sequence: hash composer.T for the key, read
            // locals, build the modifier, call c0, then k(nodeFactory) when composer.S is set or
            // m0 otherwise, then set the measure policy, locals, key hash and modifier. Change a
            // node's steps as a whole, not one call at a time.
            int boxKeyHash = Long.hashCode(composer.T);
            gk3 boxLocals = composer.l();
            k13 boxModifier = dt0.N(composer, cardModifier);
            // Each composer.c0() here is paired with a later composer.p(true), seven of each,
            // closed innermost first. Adding or removing a node must keep the pairs balanced and
            // nested.
            composer.c0();
            boolean inserting = composer.S;
            tm1 nodeFactory = mk2.T0;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            cf0 setMeasurePolicy = a5.C0;
            lv1.J(composer, setMeasurePolicy, boxPolicy);
            cf0 setLocals = a5.B0;
            lv1.J(composer, setLocals, boxLocals);
            Integer boxKey = boxKeyHash;
            cf0 setKeyHash = a5.D0;
            lv1.J(composer, setKeyHash, boxKey);
            lv1.D(composer);
            cf0 setModifier = a5.A0;
            lv1.J(composer, setModifier, boxModifier);

            xo centerHorizontally = a5.p0;
            ii columnArrangement = l45.c;
            // The three preview columns reuse columnArrangement and centerHorizontally, so they
            // share this column's layout.
            tc0 columnPolicy = rc0.a(columnArrangement, centerHorizontally, composer, 48);
            int columnKeyHash = Long.hashCode(composer.T);
            gk3 columnLocals = composer.l();
            k13 columnModifier = dt0.N(composer, base);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            lv1.J(composer, setMeasurePolicy, columnPolicy);
            lv1.J(composer, setLocals, columnLocals);
            gz.s(columnKeyHash, composer, setKeyHash, composer);
            lv1.J(composer, setModifier, columnModifier);
            k13 titleModifier = zv2.M(vf4.c(base, 1.0F), 0.0F, 16.0F, 0.0F, 0.0F, 13);
            String title = rz1.E(composer, R.string.personalize_color);
            long titleSize = lv1.s(24);
            long textColor = rb0.h;
            tv4.b(title, titleModifier, textColor, titleSize, null, null, 0L, null, new ns4(3), 0L, 0, false, 0, 0, null,
                    composer, 24624, 0, 261096);

            // This row holds three columns, in order: the contentColor circle, the hex field and
            // the color circle. The second of the two p(true) calls after the last circle closes
            // it.
            k13 previewRowModifier = zv2.K(vf4.c(base, 1.0F), 24.0F, 20.0F);
            bt4 previewArrangement = l45.f;
            yo centerVertically = a5.m0;
            o44 previewRowPolicy = n44.a(previewArrangement, centerVertically, composer, 54);
            int previewRowKeyHash = Long.hashCode(composer.T);
            gk3 previewRowLocals = composer.l();
            k13 previewRowMaterialized = dt0.N(composer, previewRowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            lv1.J(composer, setMeasurePolicy, previewRowPolicy);
            lv1.J(composer, setLocals, previewRowLocals);
            gz.s(previewRowKeyHash, composer, setKeyHash, composer);
            lv1.J(composer, setModifier, previewRowMaterialized);

            tc0 originalPolicy = rc0.a(columnArrangement, centerHorizontally, composer, 48);
            int originalKeyHash = Long.hashCode(composer.T);
            gk3 originalLocals = composer.l();
            k13 originalModifier = dt0.N(composer, base);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            lv1.J(composer, setMeasurePolicy, originalPolicy);
            lv1.J(composer, setLocals, originalLocals);
            gz.s(originalKeyHash, composer, setKeyHash, composer);
            lv1.J(composer, setModifier, originalModifier);
            tv4.b(rz1.E(composer, R.string.original), null, textColor, lv1.s(14), null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 262122);
            uu1.g(composer, vf4.e(base, 4.0F));
            k13 originalSwatchSize = vf4.k(base, 50.0F);
            f44 circleShape = g44.a;
            // Same 50-unit size, circleShape and 2-unit accentColor outline as the color circle
            // further down; only the fill differs.
            k13 originalSwatch = s85.r(k8.o(originalSwatchSize, circleShape), contentColor, backgroundShape);
            long accentColor = rb0.d;
            rq.a(iq.o(originalSwatch, 2.0F, accentColor, circleShape), composer, 0);
            // Closes the contentColor column.
            composer.p(true);

            tc0 hexPolicy = rc0.a(columnArrangement, centerHorizontally, composer, 48);
            int hexKeyHash = Long.hashCode(composer.T);
            gk3 hexLocals = composer.l();
            k13 hexModifier = dt0.N(composer, base);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            lv1.J(composer, setMeasurePolicy, hexPolicy);
            lv1.J(composer, setLocals, hexLocals);
            gz.s(hexKeyHash, composer, setKeyHash, composer);
            lv1.J(composer, setModifier, hexModifier);
            tv4.b(rz1.E(composer, R.string.hexadecimal), null, textColor, lv1.s(14), null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, composer, 24576, 0, 262122);
            uu1.g(composer, vf4.e(base, 4.0F));
            kk4 hexValueState = hexState;
            String hexValue = (String) hexValueState.getValue();
            ku1 inputOptions = new ku1();
            k13 hexFieldModifier = vf4.e(vf4.o(base, 110.0F), 50.0F);
            long hexTextSize = lv1.s(14);
            lw4 hexTextStyle = new lw4(0L, hexTextSize, null, 0L, 3, 0L, 16744445);
            uh2 inputConfig = new uh2(0, 0, 126);
            pt4 fieldColors = y93.L(textColor, textColor, 0L, 0L, 0L, textColor, 0L, new fw4(textColor, rb0.c), textColor,
                    accentColor, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 2147476220, 4095);
            // kg0.a marks an empty remembered slot, so be is built and stored only on the first
            // pass. It receives hexState and the red, green and blue states; alpha is not among
            // them.
            Object hexCallback = composer.O();
            MutableFloatState redState = redChannel;
            MutableFloatState greenState = greenChannel;
            MutableFloatState blueState = blueChannel;
            bt4 empty = kg0.a;
            if (hexCallback == empty) {
                be hexChange = new be(hexValueState, redState, greenState, blueState, (byte) 1);
                composer.j0(hexChange);
                hexCallback = hexChange;
            }
            cy1.e(hexValue, (gn1) hexCallback, hexFieldModifier, false, false, hexTextStyle, null, null, null, null, null,
                    inputOptions, inputConfig, null, true, 0, 0, null, fieldColors, composer, 432, 12779520, 4014040);
            // Closes the hex column.
            composer.p(true);

            tc0 currentPolicy = rc0.a(columnArrangement, centerHorizontally, composer, 48);
            int currentKeyHash = Long.hashCode(composer.T);
            gk3 currentLocals = composer.l();
            k13 currentModifier = dt0.N(composer, base);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            lv1.J(composer, setMeasurePolicy, currentPolicy);
            lv1.J(composer, setLocals, currentLocals);
            gz.s(currentKeyHash, composer, setKeyHash, composer);
            lv1.J(composer, setModifier, currentModifier);
            tv4.b(rz1.E(composer, R.string.current), null, textColor, lv1.s(14), null, null, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, 24576, 0, 262122);
            uu1.g(composer, vf4.e(base, 4.0F));
            k13 currentSwatch = k8.o(vf4.k(base, 50.0F), circleShape);
            pb0[] redStops = new pb0[2];
            // current is read from the field once and shared by the color circle, the four
            // gradient brushes and the bc0 action, so all of them agree within a pass.
            long current = this.color;
            rq.a(iq.o(s85.r(currentSwatch, current, backgroundShape), 2.0F, accentColor, circleShape), composer, 0);
            composer.p(true);
            // The first p(true) closes the color column, the second the preview row.
            composer.p(true);
            uu1.g(composer, vf4.e(base, 8.0F));

            k13 redModifier = vf4.c(zv2.L(base, 16.0F, 0.0F, 2), 1.0F);
            String redLabel = rz1.E(composer, R.string.red);
            long redColor = rb0.i;
            // Both gradient stops derive from current and differ only in the float that goes from
            // 0.0F to 1.0F. The green, blue and alpha tracks below repeat this with the 1.0F in
            // another float position and their own trailing int.
            long redStart = pb0.b(current, 0.0F, 0.0F, 0.0F, 0.0F, 13);
            redStops[0] = new pb0(redStart);
            long redEnd = pb0.b(current, 0.0F, 1.0F, 0.0F, 0.0F, 13);
            redStops[1] = new pb0(redEnd);
            qr2 redBrush = bt4.n(dt0.J(redStops));
            // The slider position is read from the MutableFloatState on every pass, not taken from color.
            float redValue = redState.getFloatValue();
            Object redCallback = composer.O();
            if (redCallback == empty) {
                // The byte tag, 0 to 3, tells ac0 which channel this is, in the order red, green,
                // blue, alpha. Like the hex callback, it is stored once with no key, so it keeps
                // the first MutableFloatState.
                redCallback = new ac0(redState, (byte) 0);
                composer.j0(redCallback);
            }
            // l53.d gets the label, rb0.i for red, the gradient, the state's present value and the
            // remembered ac0. The alpha slider below passes accentColor in this position instead
            // of an rb0 color.
            l53.d(redModifier, redLabel, textColor, redColor, redBrush, redValue, (gn1) redCallback, null, composer, 1572870);

            k13 greenModifier = vf4.c(zv2.L(base, 16.0F, 0.0F, 2), 1.0F);
            String greenLabel = rz1.E(composer, R.string.green);
            long greenColor = rb0.j;
            pb0[] greenStops = new pb0[2];
            long greenStart = pb0.b(current, 0.0F, 0.0F, 0.0F, 0.0F, 11);
            greenStops[0] = new pb0(greenStart);
            long greenEnd = pb0.b(current, 0.0F, 0.0F, 1.0F, 0.0F, 11);
            greenStops[1] = new pb0(greenEnd);
            qr2 greenBrush = bt4.n(dt0.J(greenStops));
            float greenValue = greenState.getFloatValue();
            Object greenCallback = composer.O();
            if (greenCallback == empty) {
                greenCallback = new ac0(greenState, (byte) 1);
                composer.j0(greenCallback);
            }
            l53.d(greenModifier, greenLabel, textColor, greenColor, greenBrush, greenValue, (gn1) greenCallback, null,
                    composer, 1572870);

            k13 blueModifier = vf4.c(zv2.L(base, 16.0F, 0.0F, 2), 1.0F);
            String blueLabel = rz1.E(composer, R.string.blue);
            long blueColor = rb0.k;
            pb0[] blueStops = new pb0[2];
            long blueStart = pb0.b(current, 0.0F, 0.0F, 0.0F, 0.0F, 7);
            blueStops[0] = new pb0(blueStart);
            long blueEnd = pb0.b(current, 0.0F, 0.0F, 0.0F, 1.0F, 7);
            blueStops[1] = new pb0(blueEnd);
            qr2 blueBrush = bt4.n(dt0.J(blueStops));
            float blueValue = blueState.getFloatValue();
            Object blueCallback = composer.O();
            if (blueCallback == empty) {
                blueCallback = new ac0(blueState, (byte) 2);
                composer.j0(blueCallback);
            }
            l53.d(blueModifier, blueLabel, textColor, blueColor, blueBrush, blueValue, (gn1) blueCallback, null, composer,
                    1572870);

            k13 alphaModifier = vf4.c(zv2.L(base, 16.0F, 0.0F, 2), 1.0F);
            String alphaLabel = rz1.E(composer, R.string.alpha);
            pb0[] alphaStops = new pb0[2];
            long alphaStart = pb0.b(current, 0.0F, 0.0F, 0.0F, 0.0F, 14);
            alphaStops[0] = new pb0(alphaStart);
            long alphaEnd = pb0.b(current, 1.0F, 0.0F, 0.0F, 0.0F, 14);
            alphaStops[1] = new pb0(alphaEnd);
            qr2 alphaBrush = bt4.n(dt0.J(alphaStops));
            MutableFloatState alphaState = alphaChannel;
            float alphaValue = alphaState.getFloatValue();
            Object alphaCallback = composer.O();
            if (alphaCallback == empty) {
                alphaCallback = new ac0(alphaState, (byte) 3);
                composer.j0(alphaCallback);
            }
            l53.d(alphaModifier, alphaLabel, textColor, accentColor, alphaBrush, alphaValue, (gn1) alphaCallback, null,
                    composer, 1572870);
            uu1.g(composer, vf4.e(base, 16.0F));

            // The bottom row is arranged with l45.b and holds two iq.m calls, both given weight
            // 1.0F through cl2.
            k13 buttonRowModifier = zv2.K(vf4.c(base, 1.0F), 8.0F, 8.0F);
            o44 buttonRowPolicy = n44.a(l45.b, centerVertically, composer, 54);
            int buttonRowKeyHash = Long.hashCode(composer.T);
            gk3 buttonRowLocals = composer.l();
            k13 buttonRowMaterialized = dt0.N(composer, buttonRowModifier);
            composer.c0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            lv1.J(composer, setMeasurePolicy, buttonRowPolicy);
            lv1.J(composer, setLocals, buttonRowLocals);
            gz.s(buttonRowKeyHash, composer, setKeyHash, composer);
            lv1.J(composer, setModifier, buttonRowMaterialized);
            // weight(1f) validation
            if (!(1.0F > 0.0)) {
                y32.a("invalid weight; must be greater than zero");
            }
            cl2 firstWeight = new cl2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            se0 firstButtonContent = l45.h;
            iq.m(onColorChange, firstWeight, false, null, null, null, firstButtonContent, composer, 805306368, 508);
            gn1 onSelect = onHexChange;
            // The action is rebuilt when composer.f reports a different onHexChange, composer.e a
            // different current, or the slot is empty. The non-short-circuit | makes both checks
            // run on every pass, so the sequence of composer reads does not depend on the first
            // result. For example, a new color at the same position yields a new bc0 holding it,
            // unlike the slider callbacks.
            boolean callbackChanged = composer.f(onSelect) | composer.e(current);
            Object confirmAction = composer.O();
            if (callbackChanged || confirmAction == empty) {
                confirmAction = new bc0(onSelect, current, (byte) 0);
                composer.j0(confirmAction);
            }
            Function0 onConfirm = (Function0) confirmAction;
            if (!(1.0F > 0.0)) {
                y32.a("invalid weight; must be greater than zero");
            }
            iq.m(onConfirm, new cl2(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, null, null, null, l45.i,
                    composer, 805306368, 508);
            // These three p(true) calls close the button row, the outer column and the box, in
            // that order.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            // Runs instead of the whole body when composer.R returns false.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}

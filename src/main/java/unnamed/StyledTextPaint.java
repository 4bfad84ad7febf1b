/*
 * Extends Android's TextPaint with setters that apply text styling only when a value differs from
 * the last one applied, caching each in a field. Blend mode, brush shaders and stroke settings go
 * through a lazily created ab wrapper around this paint; color, fill style, shadow and decoration
 * flags are set on the paint itself. Color and shader share state: updateColor drops any shader,
 * and applying an od4 brush nulls color, so the next updateColor is always applied.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;
import android.text.TextPaint;

import kotlin.jvm.internal.Intrinsics;
public final class StyledTextPaint extends TextPaint {
    /**
     * Stays null until getPaintWrapper first creates it around this paint, so read it through that
     * method.
     */
    public ab paintWrapper;
    /**
     * Last mode passed to updateBlendMode, narrowed to a byte. It starts at 0, so a first call
     * with mode 0 changes nothing.
     */
    public byte blendMode;
    public pb0 color;
    public o41 drawStyle; //nullable
    public qd4 shadow;
    public lt4 textDecoration;
    public nr shader; //nullable
    public tf4 shaderSize; //nullable
    /**
     * Holder whose getValue yields the shader that ei4.b builds from shader and shaderSize.
     */
    public rx0 cachedShader; //nullable

    public final ab getPaintWrapper() {
        ab paintWrapper = this.paintWrapper;
        return paintWrapper == null ? (this.paintWrapper = new ab(this)) : paintWrapper;
    }

    public final void updateBlendMode(int mode) {
        if(mode == this.blendMode) {
            return;
        }

        this.getPaintWrapper().d(mode);
        this.blendMode = (byte)mode;
    }

    public final void updateBrush(nr brush, long size, float alpha) {
        // A null brush clears all three shader fields and the paint's shader but leaves color as
        // it was.
        if(brush == null) {
            this.cachedShader = null;
            this.shader = null;
            this.shaderSize = null;
            this.setShader(null);
            return;
        }

        if(brush instanceof si4) {
            // An si4 brush becomes a plain color: rz1.y combines its color with alpha, and
            // updateColor applies the result and drops any shader.
            this.updateColor(rz1.y(((si4)brush).a, alpha));
            return;
        }

        if(brush instanceof od4) {
            // The shader is rebuilt only when the brush differs, no size is stored, or tf4.a finds
            // the stored size different; otherwise the cached holder is reused.
            if(!Intrinsics.areEqual(this.shader, brush) || this.shaderSize == null || !tf4.a(this.shaderSize.a, size)) {
                // a size packed as two NaN floats keeps the previous shader
                if(size != 9205357640488583168L) {
                    this.shader = brush;
                    this.shaderSize = new tf4(size);
                    this.cachedShader = ei4.b(new xc(brush, size));
                }
            }

            // The cached shader is applied on every od4 call, even when nothing was rebuilt. If
            // none was ever built, the wrapper receives null.
            ab wrapper = this.getPaintWrapper();
            rx0 cached = this.cachedShader;
            wrapper.h(cached != null ? (Shader)cached.getValue() : null);
            // With color null, the next updateColor applies its value even if it equals the
            // previous one.
            this.color = null;
            m50.v(this, alpha);
            return;
        }

        // Brushes other than si4 and od4 end in f51.c().
        f51.c();
    }

    public final void updateColor(long value) {
        pb0 current = this.color;
        if(current == null ? true : !c55.a(current.a, value)) {
            // A value of 16L changes nothing, leaving the color and the shader as they were.
            if(value == 16L) {
                return;
            }

            this.color = new pb0(value);
            this.setColor(h72.i0(value));
            this.cachedShader = null;
            this.shader = null;
            this.shaderSize = null;
            this.setShader(null);
        }
    }

    public final void updateDrawStyle(o41 style) {
        // A null style leaves the current one in place.
        if(style != null && !Intrinsics.areEqual(this.drawStyle, style)) {
            this.drawStyle = style;
            if(style.equals(he1.a)) {
                this.setStyle(Paint.Style.FILL);
                return;
            }

            if(style instanceof tm4) {
                // For tm4 the wrapper first gets 1 through l, then the tm4 values. Only the miter
                // goes straight to the underlying Paint, and any path effect is cleared.
                this.getPaintWrapper().l(1);
                this.getPaintWrapper().k(((tm4)style).a);
                ((Paint)this.getPaintWrapper().b).setStrokeMiter(((tm4)style).b);
                this.getPaintWrapper().j(((tm4)style).d);
                this.getPaintWrapper().i(((tm4)style).c);
                ((Paint)this.getPaintWrapper().b).setPathEffect(null);
                return;
            }

            f51.c();
        }
    }

    public final void updateShadow(qd4 newShadow) {
        if(newShadow != null && !Intrinsics.areEqual(this.shadow, newShadow)) {
            this.shadow = newShadow;
            // qd4.d is cached like any other value but clears the shadow layer instead of setting
            // one.
            if(newShadow.equals(qd4.d)) {
                this.clearShadowLayer();
                return;
            }

            qd4 current = this.shadow;
            float radius = current.c;
            // Android removes the shadow layer when the radius is 0, so a zero blur is raised to
            // Float.MIN_VALUE to keep a sharp shadow.
            if(radius == 0.0f) {
                radius = Float.MIN_VALUE;
            }

            // b packs two floats: the upper 32 bits hold the x offset and the lower 32 bits the y
            // offset. a goes through h72.i0 as the color.
            this.setShadowLayer(radius, Float.intBitsToFloat(((int)(current.b >> 0x20))), Float.intBitsToFloat(((int)(this.shadow.b & 0xFFFFFFFFL))), h72.i0(this.shadow.a));
        }
    }

    public final void updateTextDecoration(lt4 decoration) {
        if(decoration != null && !Intrinsics.areEqual(this.textDecoration, decoration)) {
            this.textDecoration = decoration;
            int flags = decoration.a;
            // Bit value 1 turns on underline and bit value 2 strike-through; flags 3 sets both,
            // flags 2 only strike-through.
            this.setUnderlineText((flags | 1) == flags);
            int currentFlags = this.textDecoration.a;
            this.setStrikeThruText((currentFlags | 2) == currentFlags);
        }
    }

    public StyledTextPaint(int flags) {
        super(flags);
    }
}

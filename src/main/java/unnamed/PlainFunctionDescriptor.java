/*
 * A function descriptor whose isExternal, isInline, isSuspend and B all return false, and which
 * keeps its source element, visibility, dispatch receiver parameter, type parameters and container
 * source in final fields. Both copy hooks, D0 and M0_2, go to copyInternal, which builds a new
 * instance carrying those same fields plus the superclass D0 flag and v0 value.
 */
package unnamed;

public final class PlainFunctionDescriptor extends z80 implements ry0 {

    public final wr3 sourceElement;
    public final q53 visibility;
    public final e11 dispatchReceiverParameter;

    public final ma5 typeParameters;

    public final hd2 containerSource;

    public PlainFunctionDescriptor(
            q13 containingDeclaration,
            dj0 original,
            rg annotations,
            boolean flag,
            int kind,
            wr3 sourceElement,
            q53 visibility,
            e11 dispatchReceiverParameter,
            ma5 typeParameters,
            hd2 containerSource,
            xi4 source) {
        // A null source is swapped for xi4.I before the superclass constructor runs.
        super(containingDeclaration, original, annotations, flag, kind,
                source == null ? xi4.I : source);
        // The checks run only after super(), since Java requires the super call first. Each throw
        // null raises a NullPointerException, and kind 0 is rejected the same way as a null
        // argument.
        if (containingDeclaration == null) {
            throw null;
        } else if (annotations == null) {
            throw null;
        } else if (kind == 0) {
            throw null;
        } else if (visibility == null) {
            throw null;
        } else {
            this.sourceElement = sourceElement;
            this.visibility = visibility;
            this.dispatchReceiverParameter = dispatchReceiverParameter;
            this.typeParameters = typeParameters;
            this.containerSource = containerSource;
        }
    }

    @Override
    public final boolean B() {
        return false;
    }

    @Override
    public final e11 C() {
        return this.dispatchReceiverParameter;
    }

    /**
     * The modifiers argument is dropped. In the copy, newBody becomes the containing declaration
     * and newOwner becomes the original.
     */
    @Override
    public final po1 D0(int kind, rg annotations, gt0 newBody, no1 newOwner, p53 modifiers, xi4 source) {
        return copyInternal(newBody, newOwner, kind, annotations, source);
    }

    @Override
    public final q53 G() {
        return this.visibility;
    }

    @Override
    public final bz0 I() {
        return this.containerSource;
    }

    /**
     * Same as D0: it delegates to copyInternal and ignores modifiers.
     */
    @Override
    public final z80 M0_2(int kind, rg annotations, gt0 newBody, no1 newOwner, p53 modifiers, xi4 source) {
        return copyInternal(newBody, newOwner, kind, annotations, source);
    }

    public final PlainFunctionDescriptor copyInternal(
            gt0 body,
            no1 owner,
            int kind,
            rg annotations,
            xi4 source
    ) {
        if (body == null) {
            throw null;
        } else if (kind == 0) {
            throw null;
        } else if (annotations == null) {
            throw null;
        } else {
            // These casts throw ClassCastException if body is not a q13 or owner is not a dj0. A
            // null owner passes through as a null original.
            q13 declaration = (q13) body;
            dj0 original = (dj0) owner;
            PlainFunctionDescriptor copy = new PlainFunctionDescriptor(declaration, original, annotations, this.D0, kind, this.sourceElement, this.visibility, this.dispatchReceiverParameter, this.typeParameters, this.containerSource, source);
            // v0 is not among the constructor arguments, so it is carried over separately.
            copy.v0 = this.v0;
            return copy;
        }
    }

    @Override
    public final boolean isExternal() {
        return false;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public final boolean isSuspend() {
        return false;
    }

    @Override
    public final x0 t() {
        return this.sourceElement;
    }
}

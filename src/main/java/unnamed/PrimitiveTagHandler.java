/*
 * Holds a single cb2 value exposed only under the tag "primitive", which the constructor adds to
 * the inherited collection a. F returns the value for that tag and calls y1.i for any other before
 * returning null; T returns it directly, and h always returns 0.
 */
package unnamed;

public final class PrimitiveTagHandler extends p0 {
    public final cb2 primitiveType;

    public PrimitiveTagHandler(ja2 format, cb2 primitive, String name) {
        super(format, name);
        this.primitiveType = primitive;
        a.add("primitive");
    }

    @Override
    public final cb2 F(String tag) {
        if(tag == "primitive") {
            return this.primitiveType;
        }

        y1.i("This input can only handle primitives with 'primitive' tag");
        return null;
    }

    @Override
    public final cb2 T() {
        return this.primitiveType;
    }

    @Override
    public final int h(cc4 descriptor) {
        return 0;
    }
}

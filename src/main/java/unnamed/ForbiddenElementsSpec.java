/*
 * SpecBase subclass holding only a forbidden-elements bitmask, with no behavior.
 */
package unnamed;

public final class ForbiddenElementsSpec extends SpecBase {
    public final int forbiddenElementsBitmask;

    public ForbiddenElementsSpec(int forbiddenElements) {
        this.forbiddenElementsBitmask = forbiddenElements;
    }
}

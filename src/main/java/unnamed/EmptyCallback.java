/*
 * Declares no members, so it carries only whatever j62 itself provides.
 */
package unnamed;

public final class EmptyCallback implements j62 {
}

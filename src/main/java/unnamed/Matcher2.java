/*
 * Contract for checking a CallableElement, with text for the expectation and for a failed match.
 */
package unnamed;

public interface Matcher2 {
    String getDescription();

    String describeMismatch(CallableElement element);

    boolean matches(CallableElement element);
}

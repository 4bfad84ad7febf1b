/*
 * Holds a non-null Throwable alongside the code passed to hk4.
 */
package unnamed;

public final class FailedResult extends hk4 {
    public final Throwable cause;

    public FailedResult(Throwable cause, int code) {
        super(code);
        cause.getClass();
        this.cause = cause;
    }
}

/*
 * Validates the requested parallelism, then returns a t53 around itself when named, else itself.
 */
package unnamed;

public abstract class LimitedParallelismDispatcher extends qm0 {
    @Override
    public final qm0 limitedParallelism(int parallelism, String name) {
        PainterResolver.validate(parallelism);
        return name != null ? new t53(this, name) : this;
    }
}

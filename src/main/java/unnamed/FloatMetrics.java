/*
 * Declares four float measures: a minimum, a maximum, and start and end values that depend on
 * layout direction.
 */
package unnamed;

public interface FloatMetrics {

    public float getMinimum();

    public float measureStart(final LayoutDirectionValue layoutDirection);

    public float measureEnd(final LayoutDirectionValue layoutDirection);

    public float getMaximum();
}

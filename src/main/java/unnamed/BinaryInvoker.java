package unnamed;

/**
 * A callable that takes exactly two arguments and returns one result.
 */
public interface BinaryInvoker extends Invocable {
    Object invoke(Object variance1, Object variance2);
}

/*
 * Combines Channel with AutoCloseable so implementations work in try-with-resources.
 */
package unnamed;

public interface CloseableChannel extends Channel, AutoCloseable {
}

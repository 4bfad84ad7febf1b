/*
 * Joins LimitedParallelismDispatcher and CallbackListener in one abstract type without adding any
 * members.
 */
package unnamed;

public abstract class AbstractRequestListener extends LimitedParallelismDispatcher implements CallbackListener {
}

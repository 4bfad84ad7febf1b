/*
 * Listener contract adding a result callback with value and details, plus a close callback.
 */
package unnamed;

public interface ResultCallback extends BaseListener {

  void onResult(ResultValue result, ResultDetails details);

  void onClose();
}

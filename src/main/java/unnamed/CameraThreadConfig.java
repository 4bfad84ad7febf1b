/*
 * Immutable value pairing the executor that runs camera work with a scheduling handler, with
 * value-based equality. The constructor rejects null for either argument, so equals and hashCode
 * dereference both fields without checks.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;

/** Data class that wraps a Executor and a Handler for camera thread. */
public final class CameraThreadConfig {
  public final Executor cameraExecutor;
  public final Handler schedulerHandler;

  public CameraThreadConfig(Executor cameraExecutor, Handler schedulerHandler) {
    // Checks.failNull gets the message first, and if it returns, throw null still raises
    // NullPointerException, so construction never completes with a null field.
    if (cameraExecutor == null) {
      Checks.failNull("Null cameraExecutor");
      throw null;
    }
    this.cameraExecutor = cameraExecutor;
    if (schedulerHandler == null) {
      Checks.failNull("Null schedulerHandler");
      throw null;
    }
    this.schedulerHandler = schedulerHandler;
  }

  @Override
  public final boolean equals(Object o) {
    boolean z = false;
    if (o == this) {
      return true;
    }
    if (o instanceof CameraThreadConfig) {
      CameraThreadConfig other = (CameraThreadConfig) o;
      if (this.cameraExecutor.equals(other.cameraExecutor)
          && this.schedulerHandler.equals(other.schedulerHandler)) {
        z = true;
      }
    }
    return z;
  }

  @Override
  public final int hashCode() {
    int h = this.cameraExecutor.hashCode();
    // Combines the two hashes as ((a ^ 1000003) * 1000003) ^ b, so the executor's hash is
    // scrambled before the handler's is mixed in.
    return ((h ^ 1000003) * 1000003) ^ this.schedulerHandler.hashCode();
  }

  public final String toString() {
    StringBuilder sb = new StringBuilder("CameraThreadConfig{cameraExecutor=");
    sb.append(this.cameraExecutor);
    sb.append(", schedulerHandler=");
    sb.append(this.schedulerHandler);
    sb.append("}");
    return sb.toString();
  }
}

package unnamed;

import java.util.HashMap;

public final class SchedulerConfig {

  public final TimeSource clock;
  public final HashMap values;

  public SchedulerConfig(TimeSource clock, HashMap values) {
    this.clock = clock;
    this.values = values;
  }

  /**
   * Backoff grows as baseDelay * 3^(attempt-1) * max(1, ln(10000)/ln(baseDelay*(attempt-1))). With
   * baseDelay 1000: attempt=1 gives 1000 and attempt=2 gives 4000. It is then raised to at least
   * minDiff and capped at maxDelay; the cap wins. A priority missing from values throws
   * NullPointerException.
   */
  public final long computeDelay(Priority priority, long uptimeMillis, int attempt) {
    long minDiff = uptimeMillis - this.clock.getTime();
    DelayConfig config = (DelayConfig) this.values.get(priority);
    long baseDelay = config.baseDelay;
    // 9.210340371976184 is ln(10000)
    double max = Math.max(1.0d, 9.210340371976184d / Math.log((baseDelay > 1 ? baseDelay : 2) * (attempt - 1)));
    long backoff = (long) (((double) baseDelay) * Math.pow(3.0d, (double) (attempt - 1)) * max);
    if (backoff < minDiff) {
      backoff = minDiff;
    }
    long maxDelay = config.maxDelay;
    return backoff > maxDelay ? maxDelay : backoff;
  }

  public final boolean equals(Object object) {
    if (object == this) {
      return true;
    }
    if (!(object instanceof SchedulerConfig)) {
      return false;
    }
    SchedulerConfig other = (SchedulerConfig) object;
    return this.clock.equals(other.clock) && this.values.equals(other.values);
  }

  public final int hashCode() {
    return ((this.clock.hashCode() ^ 1000003) * 1000003) ^ this.values.hashCode();
  }

  public final String toString() {
    String clockText = String.valueOf(this.clock);
    String valuesText = String.valueOf(this.values);
    StringBuilder sb = new StringBuilder(clockText.length() + 52 + valuesText.length());
    sb.append("SchedulerConfig{clock=");
    sb.append(clockText);
    sb.append(", values=");
    sb.append(valuesText);
    sb.append("}");
    return sb.toString();
  }
}

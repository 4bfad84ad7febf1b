/*
 * Extends BaseTimestamp with one final long, timeMillis, set once by the constructor.
 */
package unnamed;

public final class TimestampHolder extends BaseTimestamp {
  public final long timeMillis;

  public TimestampHolder(long timeMillis) {
    this.timeMillis = timeMillis;
  }
}

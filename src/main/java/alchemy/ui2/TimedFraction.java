/*
 * Immutable pair of a duration in milliseconds and a float fraction.
 */
package alchemy.ui2;

public final class TimedFraction {
  public final long durationMillis;
  public final float fraction;

  public TimedFraction(long durationMillis, float fraction) {
    this.durationMillis = durationMillis;
    this.fraction = fraction;
  }
}

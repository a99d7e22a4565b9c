/*
 * Thin static wrappers that give each BaseDimensionUtils dp-to-pixel overload a distinct name by
 * argument type; only the last one returns a long.
 */
package app.math;

public abstract class DimensionUtils extends BaseDimensionUtils {
  public static int toPixelsFromInt(int dp) {
    return BaseDimensionUtils.toPixels(dp);
  }

  public static int toPixelsFromDouble(double dp) {
    return BaseDimensionUtils.toPixels(dp);
  }

  public static int toPixelsFromFloat(float dp) {
    return BaseDimensionUtils.toPixels(dp);
  }

  public static long toLongPixelsFromFloat(float dp) {
    return BaseDimensionUtils.toLongPixels(dp);
  }
}

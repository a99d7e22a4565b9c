package app.math;

import android.content.res.Resources;

/**
 * Density-independent pixels to pixels at the display's density, for code without a Context.
 */
public abstract class BaseDimensionUtils {
  private static float density() {
    return Resources.getSystem().getDisplayMetrics().density;
  }

  public static int toPixels(int dp) {
    return Math.round(dp * density());
  }

  public static int toPixels(double dp) {
    return (int) Math.round(dp * density());
  }

  public static int toPixels(float dp) {
    return Math.round(dp * density());
  }

  public static long toLongPixels(float dp) {
    return Math.round((double) (dp * density()));
  }
}

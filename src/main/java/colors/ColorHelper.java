package colors;

import android.content.Context;

import androidx.core.graphics.ColorUtils;
import androidx.preference.PreferenceManager;

/**
 * Colour helpers of ColorContrast: a colour kept in the default preferences, and AndroidX's
 * ColorUtils for the mixing.
 */
public final class ColorHelper {
  private ColorHelper() {
  }

  public static int readInt(Context context, String key, int defaultValue) {
    return PreferenceManager.getDefaultSharedPreferences(context).getInt(key, defaultValue);
  }

  // ratio 0 gives color, 1 gives other.
  public static int blend(int color, int other, float ratio) {
    return ColorUtils.blendARGB(color, other, ratio);
  }

  // Draws overlay (with its alpha) over base.
  public static int overlay(int base, int overlay) {
    return ColorUtils.compositeColors(overlay, base);
  }
}

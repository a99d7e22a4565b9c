/*
 * Adjusts a color for readability under ambient light: the light level sets a blend factor that
 * pulls the color toward the configured background and, when a tint is set, adds a faint tint
 * overlay, keeping the color's own alpha. Settings are read once from preferences or passed in,
 * and adjustIfEnabled limits changes to colors equal to the text color.
 */
package contrast;

import android.content.Context;
import android.graphics.Color;

import androidx.core.graphics.ColorUtils;

import colors.ColorHelper;
import keys.PrefKeys;
import prefs.BooleanPrefs;

public class ColorContrast {
  /**
   * Rounds to 5, so the tint overlay is almost transparent.
   */
  private static final int contrastAlpha = (int) Math.round(5.1000000000000005);
  private final boolean enabled;
  private final int background;
  private final int tint;
  private final int textColor;
  private final float density;

  public ColorContrast(Context context) {
    this(
            BooleanPrefs.read(context, PrefKeys.ENABLED, false),
            ColorHelper.readInt(context, PrefKeys.BACKGROUND, 0),
            ColorHelper.readInt(context, PrefKeys.TINT, 0),
            ColorHelper.readInt(context, PrefKeys.TEXT_COLOR, 0),
            context.getResources().getDisplayMetrics().density
    );
  }

  public ColorContrast(boolean enabled, int background, int tint, int textColor, float density) {
    this.enabled = enabled;
    this.background = background;
    this.tint = tint;
    this.textColor = textColor;
    this.density = density;
  }

  private boolean isBackground(int color) {
    return ColorUtils.setAlphaComponent(color, 255) == textColor;
  }

  // Logarithmic blend factor, capped at 1
  public float alphaForLuminance(float lux) {
    if (density <= 0 || lux <= 0) return 0f;
    // Example: density 2 and lux 100 give ln(51) ≈ 3.93, times 4.5 plus 2 ≈ 19.7, so 0.197.
    return Math.min(((float) Math.log1p(lux / density) * 4.5f + 2.0f) / 100f, 1f);
  }

  public int adjustColor(int color, float lux) {
    var alpha = alphaForLuminance(lux);
    var originalAlpha = Color.alpha(color);
    // The color is made opaque for blending, and its original alpha is put back at the end.
    var blended = ColorHelper.blend(ColorUtils.setAlphaComponent(color, 255), background, alpha);
    if (alpha > 0 && tint != 0) blended = ColorHelper.overlay(blended, ColorUtils.setAlphaComponent(tint, contrastAlpha));
    return ColorUtils.setAlphaComponent(blended, originalAlpha);
  }

  public int adjustIfEnabled(int color, float lux) {
    return enabled && isBackground(color) ? adjustColor(color, lux) : color;
  }

  public boolean isEnabled() {
    return enabled;
  }
}

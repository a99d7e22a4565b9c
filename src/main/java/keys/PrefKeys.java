package keys;

/**
 * Preference keys of ColorContrast. No settings screen writes them, so it reads its defaults.
 */
public final class PrefKeys {
  private PrefKeys() {
  }

  public static final String ENABLED = "contrast_enabled";
  public static final String BACKGROUND = "contrast_background";
  public static final String TINT = "contrast_tint";
  public static final String TEXT_COLOR = "contrast_text_color";
}

package res;

/**
 * Theme attributes of material.ThemedRadioButton: its default style, and the colours it tints
 * with (AppCompat's activated and normal control colours over the window background).
 */
public abstract class Attrs {
    public static final int radioButtonStyle = R.attr.radioButtonStyle;
    public static final int checkedColor = R.attr.colorControlActivated;
    public static final int uncheckedColor = R.attr.colorControlNormal;
    public static final int baseColor = android.R.attr.colorBackground;
}

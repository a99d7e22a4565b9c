/*
 * Exposes the ThemedRadioButton styleable array and two attribute positions for reading it from a
 * TypedArray.
 */
package res;

/**
 * Attributes of material.ThemedRadioButton.
 */
public abstract class Styleables {
    public static final int[] themedRadioButton = R.styleable.ThemedRadioButton;
    /**
     * A position within themedRadioButton, not an attribute id.
     */
    public static final int themedRadioButton_buttonTint = R.styleable.ThemedRadioButton_buttonTint;
    public static final int themedRadioButton_useMaterialThemeColors = R.styleable.ThemedRadioButton_useMaterialThemeColors;
}

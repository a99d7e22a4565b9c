package res;

/**
 * Default style of material.ThemedRadioButton.
 */
public abstract class Styles {
    public static final int radioButtonDefault = R.style.Widget_RaldatiaReader_RadioButton;
}

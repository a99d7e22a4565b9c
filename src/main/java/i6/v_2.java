package i6;

import lanvatix.products.suicareader.R;

/**
 * R8's short name for the app's R.string: the card screen preview's save button and menu.
 */
public abstract class v_2 {
    public static final int s0 = R.string.save;
    public static final int m0 = R.string.rename;
    public static final int C = R.string.export_csv;
    public static final int I0 = R.string.card_type_setting;
}

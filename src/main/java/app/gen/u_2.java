package app.gen;

/**
 * R8's short name for the app's R.drawable, as the card image preview reads it.
 */
public abstract class u_2 {
    public static final int c = R.drawable.card_common;
}

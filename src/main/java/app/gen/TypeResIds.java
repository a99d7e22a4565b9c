package app.gen;

/**
 * Edy transaction type colours (read through colorResource).
 */
public abstract class TypeResIds {
    public static final int payment = R.color.type_payment;
    public static final int charge = R.color.type_charge;
    public static final int gift = R.color.type_gift;
    public static final int unknown = R.color.type_unknown;
}

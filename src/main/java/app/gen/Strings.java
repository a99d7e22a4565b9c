package app.gen;

/**
 * Record formats: the cost with its amount, the date pattern for DateFormat.
 */
public abstract class Strings {
    public static final int COST_FORMAT = R.string.cost_format;
    public static final int DATE_FORMAT = R.string.date_format;
}

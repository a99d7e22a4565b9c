package app.gen;

/**
 * The CSV charset choices of the settings (read through stringArrayResource).
 */
public abstract class LayoutIds {
    public static final int layoutMain = R.array.export_charsets;
}

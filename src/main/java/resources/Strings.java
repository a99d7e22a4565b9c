package resources;

/**
 * The home screen's title.
 */
public abstract class Strings {
    public static final int topBarTitle = R.string.app_name;
}

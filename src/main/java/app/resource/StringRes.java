/*
 * Holds one string resource id in a mutable static int field.
 */
package app.resource;

public abstract class StringRes {
    public static int stringId = 2131886368;
}

/*
 * Holds one layout resource id in a mutable static int field.
 */
package app.resource;

public abstract class LayoutRes {
    public static int layoutId = 2131492973;
}

/*
 * Exposes one style resource ID as a public static int.
 */
package app.resources;

public abstract class ResIds {
    public static int STYLE_RES_ID = 2131296724;
}

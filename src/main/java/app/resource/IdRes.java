/*
 * Exposes one view id, copied from R.id.IdValue when the class loads.
 */
package app.resource;

public abstract class IdRes {
    public static int idValue = R.id.IdValue;
}

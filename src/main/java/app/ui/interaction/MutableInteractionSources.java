/*
 * Returns a new, independent interaction source, backed by a shared flow, on each call.
 */
package app.ui.interaction;

public abstract class MutableInteractionSources {
    public static final MutableInteractionSource createMutableSource() {
        return new MutableInteractionSourceImpl();
    }
}

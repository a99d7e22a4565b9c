/*
 * An empty source, whereas Compose's tracks interactions.
 */
package androidx.compose.foundation.interaction;

/** Stand-in for Compose's InteractionSourceKt. */
public class InteractionSourceKt {
    public static MutableInteractionSource MutableInteractionSource() {
        return new MutableInteractionSource() {
        };
    }
}

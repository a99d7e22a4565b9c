package androidx.compose.foundation.interaction;

/** Stand-in for Compose's MutableInteractionSource: nothing interacts here. */
public interface MutableInteractionSource {
}

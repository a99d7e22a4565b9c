package androidx.compose.foundation.layout;

/** Stand-in for Compose's PaddingValues: four dp values. Every instance is a ui.layout.n0_2. */
public interface PaddingValues {
}

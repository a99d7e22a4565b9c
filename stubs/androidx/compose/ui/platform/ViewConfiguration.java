package androidx.compose.ui.platform;

/** Stand-in for Compose's ViewConfiguration. */
public interface ViewConfiguration {
}

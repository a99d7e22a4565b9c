package androidx.compose.ui.platform;

/** Short name for androidx.compose.ui.platform.ViewConfiguration. */
public interface f4_2 extends ViewConfiguration {
}

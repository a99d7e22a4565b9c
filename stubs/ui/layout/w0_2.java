package ui.layout;

/** Short name for androidx.compose.foundation.layout.RowScope. */
public interface w0_2 extends RowScope {
}

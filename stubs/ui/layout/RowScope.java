package ui.layout;

/** Half-restored name of androidx.compose.foundation.layout.RowScope. */
public interface RowScope extends androidx.compose.foundation.layout.RowScope {
}

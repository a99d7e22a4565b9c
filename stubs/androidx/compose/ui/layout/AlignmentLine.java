package androidx.compose.ui.layout;

/** Stand-in for Compose's AlignmentLine. */
public abstract class AlignmentLine {
}

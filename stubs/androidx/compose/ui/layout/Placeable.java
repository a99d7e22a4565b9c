package androidx.compose.ui.layout;

/** Stand-in for Compose's Placeable: nothing is measured, so no alignment line has a position. */
public abstract class Placeable {
    public static final int Unspecified = Integer.MIN_VALUE;

    public int get(AlignmentLine alignmentLine) {
        return Unspecified;
    }
}

/*
 * Abstract source of an alignment position measured from a Compose Placeable. AlignmentLineValue
 * supplies the value of one AlignmentLine. Two such values are equal exactly when their lines are
 * equal, and hashCode follows the line, so they behave consistently as map keys.
 */
package ui.layout;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.Placeable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class AlignmentPosition {

    /**
     * Public path to the private constructor; subclasses pass null for the marker, as
     * AlignmentLineValue does.
     */
    public AlignmentPosition(DefaultConstructorMarker marker) {
        this();
    }

    private AlignmentPosition() {}

    public abstract int measurePosition(Placeable placeable);

    public static final class AlignmentLineValue extends AlignmentPosition {
        private final AlignmentLine alignmentLine;

        public AlignmentLineValue(AlignmentLine alignmentLine) {
            super(null);
            Intrinsics.checkNotNullParameter(alignmentLine, "alignmentLine");
            this.alignmentLine = alignmentLine;
        }

        @Override
        public int measurePosition(Placeable placeable) {
            Intrinsics.checkNotNullParameter(placeable, "placeable");
            // Placeable.get returns the line's position in pixels, or AlignmentLine.Unspecified
            // when the placeable does not provide that line.
            return placeable.get(alignmentLine);
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AlignmentLineValue)) {
                return false;
            }
            if (!Intrinsics.areEqual(alignmentLine, ((AlignmentLineValue) other).alignmentLine)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return alignmentLine.hashCode();
        }

        @Override
        public String toString() {
            return "Value(alignmentLine=" + alignmentLine + ')';
        }
    }

}

/*
 * An interaction that holds one long value, packed by whoever creates it. packedValue returns that
 * value unchanged, and the object cannot be changed after construction.
 */
package app.ui.interaction;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class PressOffset implements Interaction {
    private final long packedValue;

    private PressOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public PressOffset(long packedValue, DefaultConstructorMarker marker) {
        this(packedValue);
    }

    public final long packedValue() {
        return this.packedValue;
    }
}

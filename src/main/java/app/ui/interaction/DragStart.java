/*
 * An interaction event that carries the Start value of a drag; the value is required and fixed
 * once the event is built.
 */
package app.ui.interaction;

import kotlin.jvm.internal.Intrinsics;

public final class DragStart implements Interaction {
    private final Start start;

    public DragStart(Start start) {
        Intrinsics.checkNotNullParameter(start, "start");
        this.start = start;
    }

    public final Start getStart() {
        return this.start;
    }
}

/*
 * An interaction event holding a non-null Start value; it has the same shape as DragStart but is a
 * separate type.
 */
package app.ui.interaction;

import kotlin.jvm.internal.Intrinsics;

public final class StartInteraction implements Interaction {
    private final Start start;

    public StartInteraction(Start start) {
        Intrinsics.checkNotNullParameter(start, "start");
        this.start = start;
    }

    public final Start getStart() {
        return this.start;
    }
}

/*
 * An interaction event that carries a non-null Focus value, fixed once the event is created.
 */
package app.ui.interaction;

import kotlin.jvm.internal.Intrinsics;

public final class FocusChange implements Interaction {
    private final Focus focus;

    public FocusChange(Focus focus) {
        Intrinsics.checkNotNullParameter(focus, "focus");
        this.focus = focus;
    }

    public final Focus getFocus() {
        return this.focus;
    }
}

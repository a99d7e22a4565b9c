/*
 * An interaction event for a press being released, holding its non-null PressOffset, fixed at
 * construction.
 */
package app.ui.interaction;

import kotlin.jvm.internal.Intrinsics;

public final class PressUp implements Interaction {
    private final PressOffset press;

    public PressUp(PressOffset press) {
        Intrinsics.checkNotNullParameter(press, "press");
        this.press = press;
    }

    public final PressOffset getPress() {
        return this.press;
    }
}

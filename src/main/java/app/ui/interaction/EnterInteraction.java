/*
 * An interaction event that carries a non-null Enter value, set once at construction and read
 * through getEnter.
 */
package app.ui.interaction;

import kotlin.jvm.internal.Intrinsics;

public final class EnterInteraction implements Interaction {
    private final Enter enter;

    public EnterInteraction(Enter enter) {
        Intrinsics.checkNotNullParameter(enter, "enter");
        this.enter = enter;
    }

    public final Enter getEnter() {
        return this.enter;
    }
}

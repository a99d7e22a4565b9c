/*
 * Abstract base extending b2_2 and implementing t0_2 whose subclasses must supply copy(); the
 * marker constructor only delegates to the private one.
 */
package app.crash;

import continuation.b2_2;
import continuation.t0_2;
import kotlin.jvm.internal.DefaultConstructorMarker;


public abstract class ContextElementBase extends b2_2
        implements t0_2 {

    public ContextElementBase(DefaultConstructorMarker marker) {
        this();
    }

    private ContextElementBase() {}

    public abstract ContextElementBase copy();
}

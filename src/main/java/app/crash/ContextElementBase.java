package app.crash;

import continuation.b2_2;
import continuation.t0_2;

import reflect.g_2;

public abstract class ContextElementBase extends b2_2
        implements t0_2 {

    /**
     * The argument is ignored and only selects this constructor.
     */
    public ContextElementBase(g_2 marker) {
        this();
    }

    private ContextElementBase() {}

    public abstract ContextElementBase copy();
}

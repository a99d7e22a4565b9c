/*
 * Context with no elements, used as a singleton. Adding returns the other context, removing a key
 * or folding leaves things unchanged, and every lookup yields null.
 */
package coroutine;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyContext implements CoroutineContext, Serializable {
    public static final EmptyContext INSTANCE = new EmptyContext();

    private EmptyContext() {
    }

    public CoroutineContext plus(CoroutineContext context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Identity for plus: empty plus c is c itself.
        return context;
    }

    public CoroutineContext minusKey(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return this;
    }

    public Object fold(Object initial, Function2 operation) {
        Intrinsics.checkNotNullParameter(operation, "operation");
        // There are no elements, so operation is never invoked.
        return initial;
    }

    public CoroutineContext.Element get(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return null;
    }

    public int hashCode() {
        // A constant hash fits a context that holds nothing.
        return 0;
    }

    public String toString() {
        return "EmptyCoroutineContext";
    }
}

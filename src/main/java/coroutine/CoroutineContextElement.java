/*
 * Base for a coroutine context element that is identified by one non-null key fixed at
 * construction. The four context operations plus, get, minusKey and fold all forward to the
 * standard library's default element implementations with this element, so a subclass only has to
 * supply the key.
 */
package coroutine;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineContextElement implements CoroutineContext.Element {
    private final CoroutineContext.Key key;
    
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }

    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    public CoroutineContext minusKey(CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    public Object fold(Object r, Function2 operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, r, operation);
    }

    public CoroutineContextElement(CoroutineContext.Key key) {
        // A null key fails here instead of later, during lookups.
        Intrinsics.checkNotNullParameter(key, "key");
        this.key = key;
    }

    public CoroutineContext.Key getKey() {
        return this.key;
    }
}

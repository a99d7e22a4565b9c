/*
 * Key that ties a subtype element to a base key, so a lookup by either key can find it. Matching
 * compares identity, and the supplied function converts an element.
 */
package coroutine;

import kotlin.jvm.functions.Function1;
import kotlin.coroutines.CoroutineContext;

import kotlin.jvm.internal.Intrinsics;

public abstract class CoroutineContextKey implements CoroutineContext.Key {
    private final Function1 safeCast;
    private final CoroutineContext.Key topLevelKey;
    
    public CoroutineContextKey(CoroutineContext.Key baseKey, Function1 safeCast) {
        Intrinsics.checkNotNullParameter(baseKey, "baseKey");
        Intrinsics.checkNotNullParameter(safeCast, "safeCast");
        this.safeCast = safeCast;
        // Chains collapse to the root: if baseKey is itself such a key, its own top-level key is
        // stored, so every level matches the same root.
        this.topLevelKey = (baseKey instanceof CoroutineContextKey) ? ((CoroutineContextKey) baseKey).topLevelKey : baseKey;
    }

    public final boolean matches(CoroutineContext.Key key) {
        Intrinsics.checkNotNullParameter(key, "key");
        return key == this || this.topLevelKey == key;
    }

    public final CoroutineContext.Element tryCast(CoroutineContext.Element element) {
        Intrinsics.checkNotNullParameter(element, "element");
        return (CoroutineContext.Element) this.safeCast.invoke(element);
    }
}

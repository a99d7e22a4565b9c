/*
 * Continuation contract: it exposes its coroutine context and accepts the value it is resumed
 * with.
 */
package coroutine;

import kotlin.coroutines.CoroutineContext;

public interface Continuation {
    CoroutineContext getContext();

    void resumeWith(Object result);
}

package continuation;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * Short name for kotlinx.coroutines.CoroutineExceptionHandler: extends it, handleException handing
 * on to the short f.
 */
public interface h0_2 extends CoroutineExceptionHandler {
    CoroutineExceptionHandler.Key d = CoroutineExceptionHandler.Key;

    // handleException(), as the app's handler writes it: it may throw what reflection throws
    void f(CoroutineContext context, Throwable exception) throws ReflectiveOperationException;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            f(context, exception);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }
}

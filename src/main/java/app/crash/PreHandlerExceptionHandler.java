/*
 * Forwards an exception to the pre-handler that Thread returns through a reflectively found static
 * method, and only on API levels 26 and 27. The lookup result, a Method or null, is cached in a
 * field on first use and reused by later calls.
 */
package app.crash;

import android.os.Build;

import continuation.h0_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.CoroutineContext;

public final class PreHandlerExceptionHandler extends k5.a_2
        implements h0_2 {

    public PreHandlerExceptionHandler() {
        super(h0_2.d);
    }

    // Holds this until the lookup has run, then the method found or null
    private volatile Object _preHandler = this;

    /**
     * Compares with this rather than null, so a lookup that found nothing is cached as null and
     * not run again.
     */
    private Method findPreHandler() {
        return (Method) ((_preHandler == this) ? (_preHandler = getPreHandler()) : _preHandler);
    }

    /**
     * Any reflection failure, or a method that is not both public and static, yields null.
     */
    private Method getPreHandler() {
        Method handler = null;
        try {
            handler = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
            boolean isValid = Modifier.isPublic(handler.getModifiers())
                    && Modifier.isStatic(handler.getModifiers());
            handler = isValid ? handler : null;
        } catch (Throwable ignored) {
        }
        return handler;
    }

    @Override
    public void f(CoroutineContext context, Throwable exception)
            throws IllegalAccessException, InvocationTargetException {
        // The pre-handler is only consulted on API levels 26 and 27
        if (!(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                && Build.VERSION.SDK_INT < Build.VERSION_CODES.P)) {
            return;
        }

        Method preHandler = findPreHandler();
        // Invoked with a null receiver because only static methods pass the lookup.
        Object targetHandler = (preHandler != null) ? preHandler.invoke(null) : null;
        // A null or non-handler return leaves the exception unforwarded.
        Thread.UncaughtExceptionHandler handler =
                (targetHandler instanceof Thread.UncaughtExceptionHandler)
                ? (Thread.UncaughtExceptionHandler) targetHandler : null;
        if (handler != null) {
            Thread thread = Thread.currentThread();
            handler.uncaughtException(thread, exception);
        }
    }


}

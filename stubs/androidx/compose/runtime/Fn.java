package androidx.compose.runtime;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The files hold Kotlin's FunctionN under three spellings (kotlin.jvm.functions.FunctionN with
 * invoke, the in-tree s5 twins with R8's member names, app.functions), which are unrelated
 * interfaces. The stand-in calls a function value by whichever of those it implements, and makes
 * its own function values (composable lambdas, materializers) implement every spelling on the
 * class path, so any cast the files make holds.
 */
public final class Fn {
    /** R8's names for FunctionN.invoke, N = 0..7 (the s5 interfaces). */
    private static final String[] SHORT = {"A", "a0", "W", "V", "z0", "b0", null, "n0"};
    private static final String[][] SPELLINGS = {
        {"kotlin.jvm.functions.Function0", "s5.a_2", "app.functions.a_2", "app.functions.Function0"},
        {"kotlin.jvm.functions.Function1", "s5.l_2", "app.functions.l_2", "app.functions.Function1"},
        {"kotlin.jvm.functions.Function2", "s5.p_2", "app.functions.p_2", "app.functions.Function2"},
        {"kotlin.jvm.functions.Function3", "s5.q_2", "app.functions.q_2", "app.functions.Function3"},
        {"kotlin.jvm.functions.Function4", "s5.r_2", "app.functions.r_2"},
    };
    private static final Map<String, Method> METHODS = new ConcurrentHashMap<>();
    private static final Map<String, Class<?>[]> INTERFACES = new ConcurrentHashMap<>();

    private Fn() {
    }

    /** The body of a function value made by {@link #of}. */
    public interface Body {
        Object call(Object[] args);
    }

    /** Calls fn with args; a null fn does nothing. */
    public static Object call(Object fn, Object... args) {
        if (fn == null) {
            return null;
        }
        Method method = find(fn.getClass(), args.length);
        try {
            return method.invoke(fn, args);
        } catch (InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Method find(Class<?> type, int arity) {
        String key = type.getName() + "/" + arity;
        Method found = METHODS.get(key);
        if (found == null) {
            found = search(type, arity);
            if (found == null) {
                throw new IllegalArgumentException(type.getName() + " is no function of " + arity + " arguments");
            }
            METHODS.put(key, found);
        }
        return found;
    }

    /** Looks through the public interfaces, since the classes themselves are often local ones. */
    private static Method search(Class<?> type, int arity) {
        String shortName = arity < SHORT.length ? SHORT[arity] : null;
        Set<Class<?>> seen = new LinkedHashSet<>();
        List<Class<?>> queue = new ArrayList<>();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            queue.add(c);
        }
        while (!queue.isEmpty()) {
            Class<?> c = queue.remove(0);
            if (!seen.add(c)) {
                continue;
            }
            if (c.isInterface() && java.lang.reflect.Modifier.isPublic(c.getModifiers())) {
                for (Method m : c.getMethods()) {
                    if (m.getParameterCount() == arity
                            && (m.getName().equals("invoke") || m.getName().equals(shortName))) {
                        return m;
                    }
                }
            }
            for (Class<?> i : c.getInterfaces()) {
                queue.add(i);
            }
        }
        return null;
    }

    /** A function value of the given arity under every FunctionN spelling, plus extra interfaces. */
    @SuppressWarnings("unchecked")
    public static <T> T of(int arity, Body body, Class<?>... extra) {
        List<Class<?>> types = new ArrayList<>();
        for (Class<?> c : extra) {
            types.add(c);
        }
        for (Class<?> c : spellings(arity)) {
            if (!types.contains(c)) {
                types.add(c);
            }
        }
        return (T) Proxy.newProxyInstance(Fn.class.getClassLoader(), types.toArray(new Class<?>[0]),
                (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "equals":
                            if (method.getParameterCount() == 1) {
                                return proxy == args[0];
                            }
                            break;
                        case "hashCode":
                            if (method.getParameterCount() == 0) {
                                return System.identityHashCode(proxy);
                            }
                            break;
                        case "toString":
                            if (method.getParameterCount() == 0) {
                                return "Function" + arity + "@" + Integer.toHexString(System.identityHashCode(proxy));
                            }
                            break;
                        case "getArity":
                            return arity;
                        default:
                            break;
                    }
                    return body.call(args == null ? new Object[0] : args);
                });
    }

    /** The FunctionN interfaces of one arity that are on the class path. */
    public static Class<?>[] spellings(int arity) {
        String key = Integer.toString(arity);
        Class<?>[] found = INTERFACES.get(key);
        if (found == null) {
            List<Class<?>> types = new ArrayList<>();
            for (String name : SPELLINGS[arity]) {
                try {
                    Class<?> c = Class.forName(name, false, Fn.class.getClassLoader());
                    if (c.isInterface()) {
                        types.add(c);
                    }
                } catch (ClassNotFoundException | LinkageError e) {
                    // This spelling is not built (yet): nothing can be cast to it either.
                }
            }
            found = types.toArray(new Class<?>[0]);
            INTERFACES.put(key, found);
        }
        return found;
    }
}

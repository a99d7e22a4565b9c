package androidx.compose.runtime.internal;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.Fn;

/**
 * Stand-in for Compose's ComposableLambdaKt. The lambda runs its block in a group named by its
 * key, as Compose does. Results are typed by the caller, since the files keep them under every
 * FunctionN spelling; each one is a {@link ComposableLambda} and a function of 2, 3 and 4
 * arguments under every spelling on the class path.
 */
public class ComposableLambdaKt {
    public static <T> T composableLambda(Composer composer, int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }

    public static <T> T composableLambdaInstance(int key, boolean tracked, Object block) {
        Fn.Body body = args -> {
            ComposerImpl composer = ComposerImpl.of(args.length >= 2 ? args[args.length - 2] : null);
            return composer.group(key, () -> Fn.call(block, args));
        };
        return Fn.of(2, body, types());
    }

    /** R8's name for composableLambda. */
    public static <T> T b(Composer composer, int key, boolean tracked, Object block) {
        return composableLambda(composer, key, tracked, block);
    }

    /** R8's name for composableLambdaInstance. */
    public static <T> T c(int key, boolean tracked, Object block) {
        return composableLambdaInstance(key, tracked, block);
    }

    private static Class<?>[] types() {
        Class<?>[] three = Fn.spellings(3);
        Class<?>[] four = Fn.spellings(4);
        Class<?>[] all = new Class<?>[3 + three.length + four.length];
        all[0] = j0.a_2.class;
        all[1] = internal.ComposableLambda.class;
        all[2] = ComposableLambda.class;
        System.arraycopy(three, 0, all, 3, three.length);
        System.arraycopy(four, 0, all, 3 + three.length, four.length);
        return all;
    }
}

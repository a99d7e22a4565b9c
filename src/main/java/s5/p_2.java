package s5;

import g5.c_2;

public interface p_2 extends c_2, kotlin.jvm.functions.Function2 {
    /**
     * Takes two untyped arguments and returns an untyped Object, which callers must cast.
     */
    Object W(Object arg1, Object arg2);

    // The same interface as Kotlin's Function2 under R8's name, so values pass as either.
    @Override
    default Object invoke(Object arg1, Object arg2) {
        return W(arg1, arg2);
    }
}

package s5;

import g5.c_2;

public interface r_2 extends c_2, kotlin.jvm.functions.Function4 {
    /**
     * Takes four untyped arguments and returns an untyped Object, which callers must cast.
     */
    Object z0(Object arg1, Object arg2, Object arg3, Object arg4);

    // The same interface as Kotlin's Function4 under R8's name, so values pass as either.
    @Override
    default Object invoke(Object arg1, Object arg2, Object arg3, Object arg4) {
        return z0(arg1, arg2, arg3, arg4);
    }
}

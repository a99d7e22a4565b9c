package s5;

import g5.c_2;

public interface l_2 extends c_2, kotlin.jvm.functions.Function1 {
    /**
     * Takes one untyped argument and returns an untyped Object, which callers must cast.
     */
    Object a0(Object arg1);

    // The same interface as Kotlin's Function1 under R8's name, so values pass as either.
    @Override
    default Object invoke(Object arg1) {
        return a0(arg1);
    }
}

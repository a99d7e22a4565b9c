package s5;

import g5.c_2;

public interface q_2 extends c_2, kotlin.jvm.functions.Function3 {
    /**
     * Takes three untyped arguments and returns an untyped Object, which callers must cast.
     */
    Object V(Object arg1, Object arg2, Object arg3);

    // The same interface as Kotlin's Function3 under R8's name, so values pass as either.
    @Override
    default Object invoke(Object arg1, Object arg2, Object arg3) {
        return V(arg1, arg2, arg3);
    }
}

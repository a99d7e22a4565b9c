package s5;

import g5.c_2;

/**
 * Interface whose single method takes no arguments and returns an untyped Object.
 */
public interface a_2 extends c_2, kotlin.jvm.functions.Function0 {
    Object A();

    // The same interface as Kotlin's Function0 under R8's name, so values pass as either.
    @Override
    default Object invoke() {
        return A();
    }
}

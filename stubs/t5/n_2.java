package t5;

/** Short name for kotlin.jvm.internal.Intrinsics, the same as reflect.n_2: extends it. */
public final class n_2 extends reflect.n_2 {
    private n_2() {
    }
}

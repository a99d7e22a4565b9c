package z5;

/** Short name for kotlin.reflect.KProperty0. */
public interface f_2 extends h_2, s5.a_2 {
    Object get();
}

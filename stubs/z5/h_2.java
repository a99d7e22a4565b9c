package z5;

/** Short name for kotlin.reflect.KProperty. */
public interface h_2 extends a_2 {
}

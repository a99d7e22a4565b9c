package z5;

/** Short name for kotlin.reflect.KProperty1. */
public interface g_2 extends h_2, s5.l_2 {
    Object get(Object receiver);

    /** Short name for kotlin.reflect.KProperty1.Getter. */
    interface a_2 {
    }
}

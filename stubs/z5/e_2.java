package z5;

/** Short name for kotlin.reflect.KMutableProperty1. */
public interface e_2 extends g_2 {
    // getGetter()
    g_2.a_2 Z();
}

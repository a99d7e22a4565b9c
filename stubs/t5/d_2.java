package t5;

/** Short name for kotlin.jvm.internal.ClassBasedDeclarationContainer. */
public interface d_2 {
    // getJClass()
    Class b();
}

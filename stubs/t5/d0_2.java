package t5;

/**
 * Short name for kotlin.jvm.internal.Reflection, for the tree's own property references. Without
 * kotlin-reflect on the class path Reflection hands each reference back as its own reflected form;
 * so does this.
 */
public final class d0_2 {
    private d0_2() {
    }

    // mutableProperty1
    public static z5.e_2 d(z5.e_2 reference) {
        return reference;
    }

    // property0
    public static z5.f_2 e(z5.f_2 reference) {
        return reference;
    }

    // property1
    public static z5.g_2 f(z5.g_2 reference) {
        return reference;
    }
}

package androidx.compose.material3;

/** Short name for androidx.compose.material3.ContentColorKt; a() is getLocalContentColor. */
public class v_2 extends ContentColorKt {
    public static c0.g1_2 a() {
        return getLocalContentColor();
    }
}

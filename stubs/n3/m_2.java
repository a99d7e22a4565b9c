package n3;

import com.google.android.gms.common.internal.Objects;

/** Short name for com.google.android.gms.common.internal.Objects: hands on to it. */
public final class m_2 {
    private m_2() {
    }

    public static boolean a(Object a, Object b) {
        return Objects.equal(a, b);
    }

    public static int b(Object... objects) {
        return Objects.hashCode(objects);
    }
}

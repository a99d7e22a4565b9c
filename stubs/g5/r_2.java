package g5;

import kotlin.Pair;
import kotlin.TuplesKt;

/** Short name for kotlin.TuplesKt: hands on to it. */
public final class r_2 {
    private r_2() {
    }

    // to()
    public static Pair a(Object first, Object second) {
        return TuplesKt.to(first, second);
    }
}

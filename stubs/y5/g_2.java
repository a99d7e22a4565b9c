package y5;

import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

/** Short name for kotlin.ranges.RangesKt: hands on to it. */
public final class g_2 {
    private g_2() {
    }

    // until()
    public static IntRange s(int from, int to) {
        return RangesKt.until(from, to);
    }
}

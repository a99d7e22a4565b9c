package s0;

/** Short name for androidx.compose.ui.graphics.StrokeJoin (a value class over an int). */
public class f3_2 {
    public static final a_2 b = new a_2();

    public static class a_2 {
        /** getBevel. */
        public int a() {
            return 2;
        }

        /** getMiter. */
        public int b() {
            return 0;
        }

        /** getRound. */
        public int c() {
            return 1;
        }
    }

    /** equals-impl0. */
    public static boolean g(int a, int b) {
        return a == b;
    }
}

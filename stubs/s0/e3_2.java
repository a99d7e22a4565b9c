package s0;

/** Short name for androidx.compose.ui.graphics.StrokeCap (a value class over an int). */
public class e3_2 {
    public static final a_2 b = new a_2();

    public static class a_2 {
        /** getButt. */
        public int a() {
            return 0;
        }

        /** getRound. */
        public int b() {
            return 1;
        }

        /** getSquare. */
        public int c() {
            return 2;
        }
    }

    /** equals-impl0. */
    public static boolean g(int a, int b) {
        return a == b;
    }
}

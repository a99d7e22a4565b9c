package s1;

/** Short name for androidx.compose.ui.text.font.FontWeight. */
public class q_2 {
    public static final a_2 n = new a_2();

    private final int weight;

    /**
     * Private, unlike FontWeight's public, range-checked constructor.
     */
    private q_2(int weight) {
        this.weight = weight;
    }

    /** Short name for FontWeight.Companion. */
    public static class a_2 {
        private static final q_2 BOLD = new q_2(700);
        private static final q_2 MEDIUM = new q_2(500);

        /** getBold. */
        public q_2 a() {
            return BOLD;
        }

        /** getMedium. */
        public q_2 b() {
            return MEDIUM;
        }
    }
}

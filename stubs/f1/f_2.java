package f1;

/** Short name for androidx.compose.ui.layout.ContentScale. */
public class f_2 {
    public static final a_2 a = new a_2();

    private final String name;

    private f_2(String name) {
        this.name = name;
    }

    /** Short name for ContentScale.Companion. */
    public static class a_2 {
        private static final f_2 INSIDE = new f_2("Inside");

        /** getInside (or getFit: nothing is scaled here). */
        public f_2 b() {
            return INSIDE;
        }
    }
}

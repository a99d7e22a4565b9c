package y;

/** Short name for androidx.compose.material.icons.Icons; a() is getDefault(). */
public final class a_2 {
    public static final a_2 a = new a_2();

    public a_3 a() {
        return androidx.compose.material.icons.Icons.Filled.INSTANCE;
    }

    /** Short name for Icons.Filled. */
    public interface a_3 {
    }
}

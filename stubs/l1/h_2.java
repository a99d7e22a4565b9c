package l1;

/** Short name for androidx.compose.ui.semantics.SemanticsConfigurationKt. */
public class h_2 {
    /** getOrNull. */
    public static Object a(androidx.compose.ui.semantics.SemanticsConfiguration config, androidx.compose.ui.semantics.SemanticsPropertyKey key) {
        return config.l(key) ? config.p(key, null) : null;
    }
}

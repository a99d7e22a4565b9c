package androidx.compose.material3;

/** Short name for androidx.compose.material3.ButtonDefaults. */
public class g_2 {
    public static final g_2 a = new g_2();
    public static final int o = 0;

    /** textButtonColors: colours are not kept. */
    public ButtonColors l(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        return new ButtonColors();
    }
}

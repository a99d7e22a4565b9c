package ui.layout;

/** Short name for androidx.compose.foundation.layout.SpacerKt. */
public class c1_2 {
    /** Spacer: takes room, shows nothing. */
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
    }
}

package androidx.compose.ui.window;

/** Short name for androidx.compose.ui.window.DialogProperties. */
public class g_2 extends DialogProperties {
    public g_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, Object securePolicy, int mask, Object marker) {
        super(dismissOnBackPress, dismissOnClickOutside, securePolicy, mask, marker);
    }
}

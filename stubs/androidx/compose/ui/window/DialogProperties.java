package androidx.compose.ui.window;

/** Stand-in for Compose's DialogProperties. */
public class DialogProperties {
    private final boolean dismissOnBackPress;
    private final boolean dismissOnClickOutside;

    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }

    /** The $default constructor: omitted flags are true. */
    public DialogProperties(boolean dismissOnBackPress, boolean dismissOnClickOutside, Object securePolicy, int mask, Object marker) {
        // securePolicy is ignored here, while Compose's DialogProperties keeps it and defaults it
        // to inheriting the window's secure flag.
        this((mask & 1) != 0 || dismissOnBackPress, (mask & 2) != 0 || dismissOnClickOutside);
    }

    public boolean getDismissOnBackPress() {
        return dismissOnBackPress;
    }

    public boolean getDismissOnClickOutside() {
        return dismissOnClickOutside;
    }
}

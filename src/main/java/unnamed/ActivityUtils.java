package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    /** Lays the activity out edge to edge under a status bar of the given style. */
    public static void applyToolbarSettings(ComponentActivity activity, ToolbarSettings settings) {
        EdgeToEdge.enable(activity, settings.style);
    }
}

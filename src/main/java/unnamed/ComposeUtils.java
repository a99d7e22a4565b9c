package unnamed;

import androidx.activity.ComponentActivity;
import androidx.activity.compose.ComponentActivityKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    /** Shows the content as the activity's composed content view. */
    public static void setContent(ComponentActivity activity, ContentLambda content) {
        ComponentActivityKt.b(activity, null, content.lambda, 1, null);
    }
}

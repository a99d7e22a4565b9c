package androidx.activity.compose;

/** Stand-in for activity-compose's ComponentActivityKt: setContent for the Java files. */
public class ComponentActivityKt {
    /** setContent$default: content is a Java composable lambda (Composer, changed). */
    public static void b(androidx.activity.ComponentActivity activity, androidx.compose.runtime.CompositionContext parent, Object content, int mask, Object marker) {
        show(activity, composer -> {
            androidx.compose.runtime.Fn.call(content, composer, 0);
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Shows the content in the activity's ComposeView (made and set as its content view the first
     * time) and composes it at once, and again whenever a state it read changes.
     */
    public static void show(androidx.activity.ComponentActivity activity, kotlin.jvm.functions.Function1<androidx.compose.runtime.Composer, kotlin.Unit> content) {
        android.view.ViewGroup root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        android.view.View existing = root.getChildCount() > 0 ? root.getChildAt(0) : null;
        androidx.compose.ui.platform.ComposeView view;
        if (existing instanceof androidx.compose.ui.platform.ComposeView) {
            view = (androidx.compose.ui.platform.ComposeView) existing;
        } else {
            view = new androidx.compose.ui.platform.ComposeView(activity);
            activity.setContentView(view, new android.view.ViewGroup.LayoutParams(
                    android.view.ViewGroup.LayoutParams.MATCH_PARENT, android.view.ViewGroup.LayoutParams.MATCH_PARENT));
        }
        view.setContent(content);
    }
}

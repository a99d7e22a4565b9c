/*
 * Composable body that draws the menu icon with the content description "menu". It is kept as one
 * shared INSTANCE, which ComposableSingletons wraps under the same key 1807084572. When Compose
 * reports its inputs unchanged and skipping is allowed, it skips its group; otherwise it draws the
 * icon with no modifier.
 */
package app.history2;

import androidx.compose.material.icons.Icons;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/* compiled from: HistoryScreen.kt */
final class MenuIconLambda extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    /**
     * Holds no state, so one instance serves every composition.
     */
    public static final MenuIconLambda INSTANCE = new MenuIconLambda();

    MenuIconLambda() {
        super(2);
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        invoke(composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        if (((changed & 11) != 2) || !composer.getSkipping()) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1807084572, changed, -1, "exampledev.products.suicareader.ui.history.ComposableSingletons$HistoryScreenKt.lambda-1.<anonymous> (HistoryScreen.kt:52)");
            }
            IconKt.Icon(z.e_2.a(Icons.INSTANCE.getDefault()), "menu", (Modifier) null, 0L, composer, 48, 12);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
    }
}

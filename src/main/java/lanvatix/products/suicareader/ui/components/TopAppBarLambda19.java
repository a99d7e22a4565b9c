/*
 * Three-argument slot lambda stored as scopedBackSlot. After the receiver null check and the skip
 * test, it makes one g0_2.a call with the no-op TopAppBarLambda19Action and settingsIconSlot
 * (TopAppBarLambda18). TopAppBarLambda20 passes it as the third argument of
 * SimpleTopAppBarCustomTitle.
 */
package lanvatix.products.suicareader.ui.components;

import androidx.compose.material3.g0_2;

import c0.l_2;
import kotlin.Unit;
import ui.layout.w0_2;
import app.functions.q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TopAppBarLambda19 extends Lambda implements q_2 {
    public static final TopAppBarLambda19 instance = new TopAppBarLambda19();

    TopAppBarLambda19() {
        super(3);
    }

    @Override // s5.q_2
    public Object V(Object obj, Object obj2, Object obj3) {
        render((w0_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(w0_2 $this$SimpleTopAppBar, l_2 composer, int i) {
        // The receiver is checked before the skip test, so a null receiver throws
        // NullPointerException even on a call that would otherwise return early.
        Intrinsics.checkNotNullParameter($this$SimpleTopAppBar, "$this$SimpleTopAppBar");
        if ((i & 81) == 16 && composer.B()) {
            composer.e();
            return;
        }
        if (c0.n_2.M()) {
            c0.n_2.X(-577360198, i, -1, "lanvatix.products.suicareader.ui.components.ComposableSingletons$SimpleTopAppBarKt.lambda-19.<anonymous> (SimpleTopAppBar.kt:147)");
        }
        g0_2.a(TopAppBarLambda19Action.instance, null, false, null, null, SimpleTopAppBarComposables.instance.getSettingsIconSlot(), composer, 196614, 30);
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
    }
}

/*
 * Three-argument slot lambda stored as withBackActionSlot. It makes one g0_2.a call with the no-op
 * TopAppBarLambda8Action and homeIconSlot (TopAppBarLambda7). TopAppBarLambda9 passes it as the
 * third argument of SimpleTopAppBarWithBack.
 */
package lanvatix.products.suicareader.ui.components;

import androidx.compose.material3.g0_2;

import c0.l_2;
import kotlin.Unit;
import ui.layout.w0_2;
import app.functions.q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TopAppBarLambda8 extends Lambda implements q_2 {
    public static final TopAppBarLambda8 instance = new TopAppBarLambda8();

    TopAppBarLambda8() {
        super(3);
    }

    @Override // s5.q_2
    public Object V(Object obj, Object obj2, Object obj3) {
        render((w0_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(w0_2 $this$SimpleTopAppBarWithBack, l_2 composer, int i) {
        Intrinsics.checkNotNullParameter($this$SimpleTopAppBarWithBack, "$this$SimpleTopAppBarWithBack");
        // Bits 0 and 6 of i must be clear and bit 4 set: i = 16 can return early, i = 80 cannot.
        if ((i & 81) == 16 && composer.B()) {
            composer.e();
            return;
        }
        if (c0.n_2.M()) {
            c0.n_2.X(-962970711, i, -1, "lanvatix.products.suicareader.ui.components.ComposableSingletons$SimpleTopAppBarKt.lambda-8.<anonymous> (SimpleTopAppBar.kt:83)");
        }
        g0_2.a(TopAppBarLambda8Action.instance, null, false, null, null, SimpleTopAppBarComposables.instance.getHomeIconSlot(), composer, 196614, 30);
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
    }
}

/*
 * Three-argument slot lambda stored as scopedEmptySlot, with the same empty body as
 * TopAppBarLambda1 and TopAppBarLambda6: a receiver null check, the mask-81 skip test, and an X
 * and W pair around nothing.
 */
package lanvatix.products.suicareader.ui.components;

import c0.l_2;
import kotlin.Unit;
import ui.layout.w0_2;
import app.functions.q_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class TopAppBarLambda4 extends Lambda implements q_2 {
    public static final TopAppBarLambda4 instance = new TopAppBarLambda4();

    TopAppBarLambda4() {
        super(3);
    }

    @Override // s5.q_2
    public Object V(Object obj, Object obj2, Object obj3) {
        render((w0_2) obj, (l_2) obj2, ((Number) obj3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(w0_2 $this$null, l_2 composer, int i) {
        // This runs before the skip test, so Intrinsics.checkNotNullParameter gets the receiver
        // even on calls that then return early at composer.e().
        Intrinsics.checkNotNullParameter($this$null, "$this$null");
        // For i = 48, 48 & 81 = 16, so render returns early when composer.B() is true.
        if ((i & 81) == 16 && composer.B()) {
            composer.e();
            return;
        }
        if (c0.n_2.M()) {
            // X receives this lambda's key, 2140020366, which is the key j0.c_2.c received for
            // scopedEmptySlot.
            c0.n_2.X(2140020366, i, -1, "lanvatix.products.suicareader.ui.components.ComposableSingletons$SimpleTopAppBarKt.lambda-4.<anonymous> (SimpleTopAppBar.kt:45)");
        }
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
    }
}

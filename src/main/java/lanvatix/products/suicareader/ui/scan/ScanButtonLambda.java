/*
 * Supplies the label content for the settings call in ScanContent. ScanComposables wraps INSTANCE
 * as lambda1 under key -2001039192, the same key renderButton passes to n_2.X.
 */
package lanvatix.products.suicareader.ui.scan;

import androidx.compose.material3.b2_2;

import app.gen.ResourceIds;

import c0.l_2;

import kotlin.Unit;

import k1.i_2;

import ui.layout.w0_2;

import app.functions.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ScanButtonLambda extends Lambda implements q_2 {
    public static final ScanButtonLambda INSTANCE = new ScanButtonLambda();

    ScanButtonLambda() {
        super(3);
    }

    @Override
    public Object V(Object scope, Object composer, Object changed) {
        renderButton((w0_2) scope, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderButton(w0_2 Button, l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // With changed 16, 16 & 81 = 16, so when composer.B() is also true composer.e() is called
        // and nothing is drawn. With changed 17 the test gives 17, so the label is always drawn.
        if ((changed & 81) == 16 && composer.B()) {
            composer.e();
            return;
        }
        if (c0.n_2.M()) {
            c0.n_2.X(-2001039192, changed, -1, "lanvatix.products.suicareader.ui.scan.ComposableSingletons$ScanScreenKt.lambda-1.<anonymous> (ScanScreen.kt:137)");
        }
        // Only the scan_button_label text is set; every other value before composer is null, zero
        // or false.
        b2_2.b(i_2.b(ResourceIds.scan_button_label, composer, 0), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
    }
}

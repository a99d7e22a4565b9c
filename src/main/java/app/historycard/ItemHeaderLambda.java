/*
 * Three-argument lambda that calls e1_2.a with a modifier built from item through r.f_2.a and
 * z0_2.x, using the same flag check as ItemBodyLambda. ItemSlots registers it as itemHeaderSlot
 * under the key -1705945935 that it passes to n_2.X.
 */
package app.historycard;

import androidx.compose.material3.e1_2;

import c0.l_2;

import kotlin.Unit;

import ui.layout.z0_2;

import app.functions.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class ItemHeaderLambda extends Lambda implements q_2 {
    public static final ItemHeaderLambda INSTANCE = new ItemHeaderLambda();

    ItemHeaderLambda() {
        super(3);
    }

    public void Content(final r.g_2 item, final l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(item, "$this$item");
        int dirty;
        // With changed 16 and composer.K(item) false, dirty is 18 and 18 & 91 = 18, so the call
        // depends on composer.B(). In other cases e1_2.a runs or composer.e() is called according
        // to the same test.
        if ((changed & 14) == 0) {
            dirty = changed | (composer.K(item) ? 4 : 2);
        } else {
            dirty = changed;
        }

        if ((dirty & 91) != 18 || !composer.B()) {
            if (c0.n_2.M()) {
                c0.n_2.X(
                        -1705945935,
                        changed,
                        -1,
                        "lanvatix.products.suicareader.ui.history.card.ComposableSingletons$HistoryCardScreenKt.lambda-1.<anonymous> (HistoryCardScreen.kt:33)"
                );
            }

            e1_2.a(z0_2.x(r.f_2.a(item, n0.h_2.j, 0.0F, 1, null), null, false, 3, null), 0L, 0.0F, 0L, 0, composer, 0, 30);
            if (c0.n_2.M()) {
                c0.n_2.W();
            }
        } else {
            composer.e();
        }
    }

    @Override
    public Object V(final Object item, final Object composer, final Object changed) {
        this.Content((r.g_2) item, (l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

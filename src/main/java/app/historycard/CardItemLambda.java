/*
 * Two-argument lambda whose Content calls r1_2.a with MenuIconSlots' twoLineItemSlot, or calls
 * composer.e() when the flag check fails. W unboxes its Object arguments for Content. The key
 * 1816603981 passed to n_2.X is the one MenuIconSlots uses for cardItemSlot.
 */
package app.historycard;

import androidx.compose.material3.r1_2;

import c0.l_2;
import c0.n_2;

import kotlin.Unit;

import app.functions.p_2;
import kotlin.jvm.internal.Lambda;


final class CardItemLambda extends Lambda implements p_2 {
    public static final CardItemLambda INSTANCE = new CardItemLambda();

    CardItemLambda() {
        super(2);
    }

    public void Content(final l_2 composer, int changed) {
        // This branch runs unless changed & 11 equals 2 and composer.B() is true. With changed 2
        // the outcome depends on B(), and with changed 0 the branch always runs.
        if ((changed & 11) != 2 || !composer.B()) {
            if (n_2.M()) {
                n_2.X(
                        1816603981,
                        changed,
                        -1,
                        "lanvatix.products.suicareader.ui.history.card.ComposableSingletons$HistoryCardItemKt.lambda-3.<anonymous> (HistoryCardItem.kt:98)"
                );
            }

            r1_2.a(null, null, 0L, 0L, 0.0F, 0.0F, null, MenuIconSlots.INSTANCE.getTwoLineItemSlot(), composer, 12582912, 127);
            if (n_2.M()) {
                n_2.W();
            }
        } else {
            composer.e();
        }
    }

    @Override
    public Object W(final Object composer, final Object changed) {
        this.Content((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}

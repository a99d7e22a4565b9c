/*
 * Two-argument lambda that calls HistoryCardItem.HistoryCard with IconIds.common, two fixed texts
 * and three actions, or calls composer.e() when the flag check fails. MenuIconSlots registers it
 * as twoLineItemSlot under the key -1369241198 given to n_2.X.
 */
package app.historycard;

import c0.l_2;
import c0.n_2;

import kotlin.Unit;

import app.functions.p_2;

import app.gen.IconIds;
import kotlin.jvm.internal.Lambda;


final class TwoLineItemLambda extends Lambda implements p_2 {
    public static final TwoLineItemLambda INSTANCE = new TwoLineItemLambda();

    TwoLineItemLambda() {
        super(2);
    }

    public void Content(final l_2 composer, int changed) {
        if ((changed & 11) != 2 || !composer.B()) {
            if (n_2.M()) {
                n_2.X(
                        -1369241198,
                        changed,
                        -1,
                        "lanvatix.products.suicareader.ui.history.card.ComposableSingletons$HistoryCardItemKt.lambda-2.<anonymous> (HistoryCardItem.kt:99)"
                );
            }

            // Invoking any of the three actions does nothing, because each onInvoke body is empty.
            HistoryCardItem.HistoryCard(IconIds.common, "Two-line item", "Secondary text", TwoLineFirstAction.INSTANCE, TwoLineSecondAction.INSTANCE, TwoLineThirdAction.INSTANCE, null, composer, 224688, 64);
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

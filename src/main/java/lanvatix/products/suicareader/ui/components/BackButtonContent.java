/*
 * Supplies the back-button slot of the card top bar. It is a two-argument lambda that, unless the
 * composer lets it skip, hands the captured click callback and the shared back-icon lambda to
 * g0_2.a.
 */
package lanvatix.products.suicareader.ui.components;

import androidx.compose.material3.g0_2;

import kotlin.Unit;

import app.functions.p_2;
import kotlin.jvm.internal.Lambda;


final class BackButtonContent extends Lambda implements p_2 {
    final s5.a_2 $onClickBack;
    final int $dirty;

    BackButtonContent(s5.a_2 onClickBack, int dirty) {
        super(2);
        this.$onClickBack = onClickBack;
        this.$dirty = dirty;
    }

    @Override
    public Object W(Object p1, Object p2) {
        BackButton((c0.l_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void BackButton(c0.l_2 composer, int changed) {
        // Mask 11 reads the first 3-bit flag slot. A value of 2 means the input is unchanged, so
        // when B() also allows it, e() skips this lambda's content.
        if ((changed & 11) == 2 && composer.B()) {
            composer.e();
            return;
        }
        if (c0.n_2.M()) {
            c0.n_2.X(2141494090, changed, -1, "lanvatix.products.suicareader.ui.components.TopAppBarForCard.<anonymous>.<anonymous> (TopAppBarForCard.kt:67)");
        }
        // (dirty >> 9) & 14 shifts onClickBack's flags from the 1024/2048 slot of TopAppBarForCard
        // down to the first slot. For example, 2048 becomes 4 and 1024 becomes 2.
        g0_2.a(this.$onClickBack, null, false, null, null, TopAppBarForCardLambdas.Instance.getBackIconLambda(), composer, 196608 | ((this.$dirty >> 9) & 14), 30);
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
    }
}

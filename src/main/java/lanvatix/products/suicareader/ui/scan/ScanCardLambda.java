/*
 * Builds a fixed sample of ScanContent from the NFC-disabled state, the no-op ScanCardNoopAction
 * and a hard-coded LatestData of type RALDATIA with icon iconFirst. ScanComposables stores it as
 * lambda2, which ScanProgressLambda passes to r1_2.a.
 */
package lanvatix.products.suicareader.ui.scan;

import app.gen.ByteUtils;
import app.gen.IconIds;

import c0.l_2;
import c0.n_2;

import felica.CardId;
import felica.CardType;

import kotlin.Unit;

import nfc.LatestData;

import app.functions.p_2;
import kotlin.jvm.internal.Lambda;


final class ScanCardLambda extends Lambda implements p_2 {
    public static final ScanCardLambda INSTANCE = new ScanCardLambda();

    ScanCardLambda() {
        super(2);
    }

    @Override
    public Object W(Object composer, Object changed) {
        renderCard((l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void renderCard(l_2 composer, int changed) {
        // With changed 2, 2 & 11 = 2, so the body is skipped through composer.e() when
        // composer.B() is true. With changed 3 the test gives 3, so the sample is always drawn.
        if ((changed & 11) == 2 && composer.B()) {
            composer.e();
            return;
        }
        if (n_2.M()) {
            n_2.X(-2101998381, changed, -1, "lanvatix.products.suicareader.ui.scan.ComposableSingletons$ScanScreenKt.lambda-2.<anonymous> (ScanScreen.kt:219)");
        }
        // Calls ScanContent directly, so no ScanViewModel and no event handling are involved.
        ScanScreenKt.ScanContent(ScanUiState.NfcDisabledState.INSTANCE, ScanCardNoopAction.INSTANCE, new LatestData(new CardId(ByteUtils.fromInts(0, 0, 0, 0, 0, 0, 0, 0)), CardType.RALDATIA, "2014\u5e743\u670811\u65e5", "\u6b8b\u9ad8 1200\u5186", "Raldatia (11 22 33 44 55 66 77 88)", IconIds.iconFirst), composer, 566);
        if (n_2.M()) {
            n_2.W();
        }
    }
}

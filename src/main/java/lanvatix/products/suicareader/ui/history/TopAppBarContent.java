/*
 * Content lambda handed to TopAppBarForCard that draws one overflow menu offering rename and CSV
 * export. Clicks go to a MenuItemClickHandler kept across passes, item text comes from the shared
 * MenuItemTitleResolver, and the p_2 slot is filled from ComposableSingletons.getLambda1().
 */
package lanvatix.products.suicareader.ui.history;

import c0.l_2;

import kotlin.Unit;

import app.history2.ComposableSingletons;

import ui.layout.w0_2;

import res.Strings;

import app.functions.p_2;
import app.functions.q_2;

import kotlin.jvm.internal.Intrinsics;

import lanvatix.products.suicareader.ui.components.OverflowMenuButtonKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

final class TopAppBarContent extends Lambda implements q_2 {
    final s5.a_2 onClickRename;
    final s5.a_2 onClickCsvExport;
    final int changed;

    TopAppBarContent(s5.a_2 onClickRename, s5.a_2 onClickCsvExport, int changed) {
        super(3);
        this.onClickRename = onClickRename;
        this.onClickCsvExport = onClickCsvExport;
        this.changed = changed;
    }

    @Override
    public Object V(Object object, Object object2, Object object3) {
        render((w0_2) object, (l_2) object2, ((Number) object3).intValue());
        return Unit.INSTANCE;
    }

    public final void render(w0_2 $this$TopAppBarForCard, l_2 $composer1, int $changed1) {
        Intrinsics.checkNotNullParameter($this$TopAppBarForCard, "$this$TopAppBarForCard");
        // Mask 81 must give exactly 16 before composer.B() is consulted. For example, $changed1 of
        // 16 gives 16, while 17 gives 17 and always renders.
        if (($changed1 & 81) != 16 || !$composer1.B()) {
            if (c0.n_2.M()) {
                c0.n_2.X(-1357820191, $changed1, -1, "exampledev.products.suicareader.ui.history.HistoryScreen.<anonymous>.<anonymous> (HistoryScreen.kt:39)");
            }

            // Reuse the remembered click handler unless one of the callbacks changed.
            $composer1.f(511388516);
            // Uses | instead of || so K is called for both callbacks on every pass, even when the
            // first one already reports a change.
            boolean callbacksChanged = $composer1.K(onClickRename) | $composer1.K(onClickCsvExport);
            Object clickHandler = $composer1.g();
            // A new handler is also built when the stored value equals l_2.a.a().
            if (callbacksChanged || clickHandler == l_2.a.a()) {
                clickHandler = new MenuItemClickHandler(onClickRename, onClickCsvExport);
                $composer1.z(clickHandler);
            }
            $composer1.F();
            // The list holds the same two ids that MenuItemClickHandler compares, so any new entry
            // here needs a matching branch there.
            OverflowMenuButtonKt.OverflowMenuButton(CollectionsKt.listOf(new Integer[]{Strings.rename, Strings.csvExport}), (s5.l_2) clickHandler, MenuItemTitleResolver.instance, null, 0L, (p_2) ComposableSingletons.INSTANCE.getLambda1(), null, $composer1, 196608, 88);
            if (c0.n_2.M()) {
                c0.n_2.W();
            }
        } else {
            $composer1.e();
        }
    }
}

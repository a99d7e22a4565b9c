/*
 * Shared three-argument composable callback that returns, for a menu item id, the String produced
 * by i_2.b inside its own group.
 */
package lanvatix.products.suicareader.ui.history;

import c0.l_2;
import c0.n_2;

import k1.i_2;

import app.functions.q_2;
import kotlin.jvm.internal.Lambda;


final class MenuItemTitleResolver extends Lambda implements q_2 {
    public static final MenuItemTitleResolver instance = new MenuItemTitleResolver();

    MenuItemTitleResolver() {
        super(3);
    }

    @Override
    public Object V(Object object, Object object2, Object object3) {
        return resolve(((Number) object).intValue(), (l_2) object2, ((Number) object3).intValue());
    }

    public final String resolve(int item, l_2 $composer2, int $changed2) {
        // The group opened by f is closed by F before returning, whether or not tracing is on.
        $composer2.f(-656467893);
        if (n_2.M()) {
            n_2.X(-656467893, $changed2, -1, "exampledev.products.suicareader.ui.history.HistoryScreen.<anonymous>.<anonymous>.<anonymous> (HistoryScreen.kt:51)");
        }

        // Only the flag bits under mask 14, which belong to the item argument, are forwarded.
        String title = i_2.b(item, $composer2, $changed2 & 14);
        if (n_2.M()) {
            n_2.W();
        }
        $composer2.F();
        return title;
    }
}

/*
 * A stateless three-argument function, shared through INSTANCE, that is passed to ListDropdownItem
 * with the charset options. It rejects a null string and returns its string unchanged, bracketing
 * only the optional n_2 trace calls with composer.f and composer.F.
 */
package app.settings;

import c0.l_2;

import app.functions.q_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class SettingsItemFormatter extends Lambda implements q_2 {
    public static final SettingsItemFormatter INSTANCE = new SettingsItemFormatter();

    SettingsItemFormatter() {
        super(3);
    }

    public final String formatItem(String it, l_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(it, "it");
        composer.f(730992086);
        if (c0.n_2.M()) {
            c0.n_2.X(730992086, changed, -1, "lanvatix.products.suicareader.ui.setting.SettingsContent.<anonymous>.<anonymous>.<anonymous> (SettingsScreen.kt:137)");
        }
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
        composer.F();
        return it;
    }

    @Override
    public Object V(Object p1, Object p2, Object p3) {
        return formatItem((String) p1, (l_2) p2, ((Number) p3).intValue());
    }
}

/*
 * Composable helpers that return new padding values by adding extra amounts to an existing set.
 * Start and end are first resolved for the current layout direction, then increased, and top and
 * bottom are increased directly. The second overload applies one amount to all four sides by
 * calling the first with no defaults.
 */
package lanvatix.products.suicareader.ui.components;

import androidx.compose.ui.platform.b1_2;

import ui.layout.l0_2;
import ui.layout.n0_2;

import z1.r_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class PaddingValuesExtKt {
    /**
     * $default bits 1, 2, 4 and 8 reset start, top, end and bottom to zero, so any side left out
     * adds nothing.
     */
    public static final n0_2 add(n0_2 $this$add, float start, float top, float end, float bottom, c0.l_2 $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter($this$add, "$this$add");
        $composer.f(1463321032);
        if (($default & 1) != 0) {
            start = z1.h_2.g(0);
        }
        if (($default & 2) != 0) {
            top = z1.h_2.g(0);
        }
        if (($default & 4) != 0) {
            end = z1.h_2.g(0);
        }
        if (($default & 8) != 0) {
            bottom = z1.h_2.g(0);
        }
        if (c0.n_2.M()) {
            c0.n_2.X(1463321032, $changed, -1, "lanvatix.products.suicareader.ui.components.add (PaddingValuesExt.kt:11)");
        }
        r_2 layoutDirection = (r_2) $composer.O(b1_2.i());
        // For example, start 8 and top 4 with start = 2 and other sides defaulted gives start 10,
        // top 4, and end and bottom unchanged.
        n0_2 paddingValues = l0_2.d(z1.h_2.g(l0_2.g($this$add, layoutDirection) + start), z1.h_2.g($this$add.c() + top), z1.h_2.g(l0_2.f($this$add, layoutDirection) + end), z1.h_2.g($this$add.b() + bottom));
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
        $composer.F();
        return paddingValues;
    }

    public static final n0_2 add(n0_2 $this$add, float all, c0.l_2 $composer, int $changed, int $default) {
        Intrinsics.checkNotNullParameter($this$add, "$this$add");
        $composer.f(-330737304);
        // With bit 1 set, all becomes zero, so the result matches the input sides.
        if (($default & 1) != 0) {
            all = z1.h_2.g(0);
        }
        if (c0.n_2.M()) {
            c0.n_2.X(-330737304, $changed, -1, "lanvatix.products.suicareader.ui.components.add (PaddingValuesExt.kt:27)");
        }
        // The receiver flags stay in bits 1–3 and all's flags stay in bits 4–6 for start. They are
        // then copied to bits 7–9, 10–12 and 13–15 for top, end and bottom, and $default is 0
        // because all four sides are given.
        n0_2 add = PaddingValuesExtKt.add($this$add, all, all, all, all, $composer, ($changed & 14 | ($changed & 112) | (($changed << 3) & 896) | (($changed << 6) & 7168) | (($changed << 9) & 57344)), 0);
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
        $composer.F();
        return add;
    }
}

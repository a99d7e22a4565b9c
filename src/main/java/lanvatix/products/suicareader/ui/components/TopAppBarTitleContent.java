/*
 * Draws the title of the card top bar: the card icon at the chosen size, followed by a column
 * holding the card name and, beneath it, the card ID in smaller, faded text. Each layout opens its
 * groups, creates or reuses a node, and writes its measure policy, density, layout direction and
 * view configuration into that node. Then it emits children and closes its groups in reverse
 * order. The captured change flags are sliced per argument so each child learns whether its input
 * changed.
 */
package lanvatix.products.suicareader.ui.components;

import androidx.compose.material3.b2_2;
import androidx.compose.material3.q0_2;
import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.f4_2;

import c0.o2_2;
import c0.s1_2;

import f1.f0_2;

import kotlin.Unit;

import n.c0_2;

import n1.g0_2;

import ui.layout.l0_2;
import ui.layout.u0_2;
import ui.layout.x0_2;
import ui.layout.z0_2;

import app.functions.p_2;
import app.functions.q_2;


import z1.r_2;
import z1.t_2;
import kotlin.jvm.internal.Lambda;

final class TopAppBarTitleContent extends Lambda implements p_2 {
    final int $iconRes;
    final int $dirty;
    final float $iconSize;
    final String $cardName;
    final String $cardId;

    TopAppBarTitleContent(int iconRes, int dirty, float iconSize, String cardName, String cardId) {
        super(2);
        this.$iconRes = iconRes;
        this.$dirty = dirty;
        this.$iconSize = iconSize;
        this.$cardName = cardName;
        this.$cardId = cardId;
    }

    @Override
    public Object W(Object p1, Object p2) {
        TopAppBarTitle((c0.l_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void TopAppBarTitle(c0.l_2 composer, int changed) {
        if ((changed & 11) == 2 && composer.B()) {
            composer.e();
            return;
        }
        if (c0.n_2.M()) {
            c0.n_2.X(-496364949, changed, -1, "lanvatix.products.suicareader.ui.components.TopAppBarForCard.<anonymous>.<anonymous> (TopAppBarForCard.kt:44)");
        }
        n0.b_2.a_2 alignment = n0.b_2.a;
        n0.b_2.c_2 centerVertically = alignment.f();
        int iconRes = this.$iconRes;
        int dirty = this.$dirty;
        float iconSize = this.$iconSize;
        String cardName = this.$cardName;
        String cardId = this.$cardId;
        // Row: card icon followed by a column with the card name and ID
        composer.f(693286680);
        n0.h_2.a_2 modifier = n0.h_2.j;
        q.c_2 arrangement = q.c_2.a;
        // The row's measure policy comes from arrangement d() and vertical centering, so the icon
        // and text column line up on their centers.
        f0_2 rowPolicy = u0_2.a(arrangement.d(), centerVertically, composer, 48);
        composer.f(-1323940314);
        // Density, layout direction and view configuration are read from the composer here and
        // written into the new row node further down.
        z1.e_2 density = (z1.e_2) composer.O(b1_2.d());
        r_2 layoutDirection = (r_2) composer.O(b1_2.i());
        f4_2 viewConfiguration = (f4_2) composer.O(b1_2.m());
        h1.g_2.a_2 node = h1.g_2.g;
        s5.a_2 rowFactory = node.a();
        q_2 rowContent = f1.v_2.a(modifier);
        if (!(composer.J() instanceof c0.f_2)) {
            c0.i_2.c();
        }
        composer.A();
        // q() true means nodes are being inserted, so a new node is built from rowFactory.
        // Otherwise u() reuses the node already in place.
        if (composer.q()) {
            composer.s(rowFactory);
        } else {
            composer.u();
        }
        composer.H();
        // Each o2_2.b call writes one value into the node through the setter taken from node.
        c0.l_2 rowUpdater = o2_2.a(composer);
        o2_2.b(rowUpdater, rowPolicy, node.d());
        o2_2.b(rowUpdater, density, node.b());
        o2_2.b(rowUpdater, layoutDirection, node.c());
        o2_2.b(rowUpdater, viewConfiguration, node.f());
        composer.i();
        rowContent.V(s1_2.a(s1_2.b(composer)), composer, 0);
        composer.f(2058660585);
        x0_2 rowScope = x0_2.a;
        // dirty & 14 passes iconRes's flags to the painter lookup. Default mask 120 is 0b1111000,
        // so the first three arguments (painter, null, the sized modifier) are given and the rest
        // use defaults.
        c0_2.a(k1.f_2.d(iconRes, composer, dirty & 14), null, z0_2.q(modifier, iconSize), null, null, 0.0f, null, composer, 56, 120);
        // Mask 14 marks the last three of the four values as defaults, so only the first value,
        // 8dp, is applied to the column.
        n0.h_2 columnModifier = l0_2.m(modifier, z1.h_2.g(8), 0.0f, 0.0f, 0.0f, 14, null);
        composer.f(-483455358);
        f0_2 columnPolicy = q.m_2.a(arrangement.e(), alignment.h(), composer, 0);
        composer.f(-1323940314);
        z1.e_2 columnDensity = (z1.e_2) composer.O(b1_2.d());
        r_2 columnLayoutDirection = (r_2) composer.O(b1_2.i());
        f4_2 columnViewConfiguration = (f4_2) composer.O(b1_2.m());
        s5.a_2 columnFactory = node.a();
        q_2 columnContent = f1.v_2.a(columnModifier);
        if (!(composer.J() instanceof c0.f_2)) {
            c0.i_2.c();
        }
        composer.A();
        if (composer.q()) {
            composer.s(columnFactory);
        } else {
            composer.u();
        }
        composer.H();
        c0.l_2 columnUpdater = o2_2.a(composer);
        o2_2.b(columnUpdater, columnPolicy, node.d());
        o2_2.b(columnUpdater, columnDensity, node.b());
        o2_2.b(columnUpdater, columnLayoutDirection, node.c());
        o2_2.b(columnUpdater, columnViewConfiguration, node.f());
        composer.i();
        columnContent.V(s1_2.a(s1_2.b(composer)), composer, 0);
        composer.f(2058660585);
        q.p_2 columnScope = q.p_2.a;
        q0_2 theme = q0_2.a;
        int themeDefault = q0_2.b;
        // dirty >> 3 & 14 moves cardName's flags from the 112 slot to the first slot. Default mask
        // 65534 is all bits but bit 0, so only the text and the style n() are supplied.
        b2_2.b(cardName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, theme.c(composer, themeDefault).n(), composer, dirty >> 3 & 14, 0, 65534);
        g0_2 textStyle = theme.c(composer, themeDefault).o();
        // The ID text uses the color from u() with alpha 0.7 and size 13, styled by o(). Mask
        // 65522 clears bits 0, 2 and 3, which are text, color and size. dirty >> 6 & 14 carries
        // cardId's flags.
        b2_2.b(cardId, null, s0.b2_2.k(((s0.b2_2) composer.O(androidx.compose.material3.v_2.a())).u(), 0.7f, 0.0f, 0.0f, 0.0f, 14, null), t_2.f(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, dirty >> 6 & 14 | 3072, 0, 65522);
        // These calls close the column's groups and node, then the row's, innermost first. Each F
        // or G pairs with an earlier f or A, so reordering or dropping one would unbalance the
        // composer's groups.
        composer.F();
        composer.G();
        composer.F();
        composer.F();
        composer.F();
        composer.G();
        composer.F();
        composer.F();
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
    }
}

/*
 * Draws one history-card row made of a card icon, a column with the card name above its id text,
 * and an overflow menu with rename and delete entries. HistoryCard first folds the caller's
 * changed and defaults flags into a dirty mask of 3-bit slots, one per parameter. It then either
 * calls composer.e() or builds the row, with onClickItem passed into the row's modifier. Menu
 * selections reach onClickRename or onClickDelete through a MenuClick lambda that the composer
 * stores. A Restart lambda is registered so the same arguments can be replayed with a new
 * composer.
 */
package app.historycard;

import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;

import c0.k1_2;
import c0.l_2;
import c0.o2_2;
import c0.q1_2;
import c0.s1_2;

import f1.f0_2;
import f1.v_2;

import java.util.List;

import n.c0_2;
import n.o_2;

import n1.g0_2;

import ui.layout.l0_2;
import ui.layout.m_2;
import ui.layout.p_2;
import ui.layout.u0_2;
import ui.layout.v0_2;
import ui.layout.x0_2;
import ui.layout.z0_2;

import app.functions.q_2;

import kotlin.jvm.internal.Intrinsics;

import app.gen.ResourceIds;

import lanvatix.products.suicareader.ui.components.OverflowMenuButtonKt;

import z1.r_2;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

public abstract class HistoryCardItem {
  public static final void HistoryCard(final int iconRes, final String cardName, final String idm, final s5.a_2 onClickItem, final s5.a_2 onClickRename, final s5.a_2 onClickDelete, n0.h_2 modifier, l_2 parentComposer, final int changed, final int defaults) {
    // Parameter n owns bits 3n+1 to 3n+3. A defaulted argument sets its slot to 6, a checked one
    // gets 4 or 2 from the composer call, and a slot the caller already filled is kept as passed.
    int dirty = changed;
    Intrinsics.checkNotNullParameter(cardName, "cardName");
    Intrinsics.checkNotNullParameter(idm, "idm");
    Intrinsics.checkNotNullParameter(onClickItem, "onClickItem");
    Intrinsics.checkNotNullParameter(onClickRename, "onClickRename");
    Intrinsics.checkNotNullParameter(onClickDelete, "onClickDelete");
    l_2 composer = parentComposer.x(1822625597);
    // Collect which arguments changed since the last composition.
    if ((defaults & 1) != 0) {
      // Example: with defaults = 1, iconRes's slot becomes 6 (bits 1 and 2) and composer.j is
      // never called.
      dirty = changed | 6;
    } else if ((changed & 14) == 0) {
        // Checked only when the caller left slot 0 empty, that is when (changed & 14) == 0.
        dirty = changed | (composer.j(iconRes) ? 4 : 2);
    }
    if ((defaults & 2) != 0) {
      dirty |= 48;
    } else if ((changed & 112) == 0) {
        dirty |= composer.K(cardName) ? 32 : 16;
    }
    if ((defaults & 4) != 0) {
      dirty |= 384;
    } else if ((changed & 896) == 0) {
        dirty |= composer.K(idm) ? 256 : 128;
    }
    if ((defaults & 8) != 0) {
      dirty |= 3072;
    } else if ((changed & 7168) == 0) {
        dirty |= composer.m(onClickItem) ? 2048 : 1024;
    }
    if ((defaults & 16) != 0) {
      dirty |= 24576;
    } else if ((57344 & changed) == 0) {
        dirty |= composer.m(onClickRename) ? 16384 : 8192;
    }
    if ((defaults & 32) != 0) {
      dirty |= 196608;
    } else if ((458752 & changed) == 0) {
        dirty |= composer.m(onClickDelete) ? 131072 : 65536;
    }
    // Bit 64 of defaults marks the modifier as omitted. It is replaced by n0.h_2.j only after the
    // skip test below.
    int modifierDefault = defaults & 64;
    n0.h_2 actualModifier = modifier;
    if (modifierDefault != 0) {
      dirty |= 1572864;
    } else if ((3670016 & changed) == 0) {
        dirty |= composer.K(modifier) ? 1048576 : 524288;
    }
    // 599186 is 2 in each of the seven slots (2+16+128+1024+8192+65536+524288). The mask keeps bit
    // 0 and the lowest and highest bit of each slot, so the test holds only when bit 0 is clear
    // and every slot reads 2 or 6 in those bits. For example, a slot of 4 fails it. composer.B()
    // then decides whether composer.e() runs instead of building the row.
    if ((2995931 & dirty) == 599186 && composer.B()) {
        composer.e();
    } else {
        if (modifierDefault != 0) {
            actualModifier = n0.h_2.j;
        }
        if (c0.n_2.M()) {
            c0.n_2.X(1822625597, dirty, -1, "lanvatix.products.suicareader.ui.history.card.HistoryCardItem (HistoryCardItem.kt:30)");
        }
        n0.b_2.a_2 alignment = n0.b_2.a;
        n0.b_2.c_2 centerVertically = alignment.f();
        // The row modifier wraps the caller's modifier, the value 72 and onClickItem. The handler
        // is therefore attached to the row as a whole, not to the icon or the texts.
        n0.h_2 rowModifier = o_2.e(z0_2.h(z0_2.l(actualModifier, 0.0f, 1, null), 0.0f, z1.h_2.g(72), 1, null), false, null, null, onClickItem, 7, null);
        composer.f(693286680);
        q.c_2 arrangement = q.c_2.a;
        f0_2 rowMeasurePolicy = u0_2.a(arrangement.d(), centerVertically, composer, 48);
        composer.f(-1323940314);
        z1.e_2 density = (z1.e_2) composer.O(CompositionLocalsKt.d());
        r_2 layoutDirection = (r_2) composer.O(CompositionLocalsKt.i());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composer.O(CompositionLocalsKt.m());
        h1.g_2.a_2 node = h1.g_2.g;
        s5.a_2 rowFactory = node.a();
        q_2 rowContent = v_2.a(rowModifier);
        // The composer.J() type check runs before any node is created, and c0.i_2.c() is called
        // when it is not a c0.f_2.
        if (!(composer.J() instanceof c0.f_2)) {
            c0.i_2.c();
        }
        composer.A();
        // composer.q() chooses between creating the node through rowFactory and calling
        // composer.u(). Both branches are followed by the same four updater writes.
        if (composer.q()) {
            composer.s(rowFactory);
        } else {
            composer.u();
        }
        composer.H();
        l_2 rowUpdater = o2_2.a(composer);
        // The measure policy, density, layout direction and view configuration are each written
        // through o2_2.b against node.d, b, c and f. The column below repeats this sequence with
        // its own reads.
        o2_2.b(rowUpdater, rowMeasurePolicy, node.d());
        o2_2.b(rowUpdater, density, node.b());
        o2_2.b(rowUpdater, layoutDirection, node.c());
        o2_2.b(rowUpdater, viewConfiguration, node.f());
        composer.i();
        rowContent.V(s1_2.a(s1_2.b(composer)), composer, 0);
        composer.f(2058660585);
        x0_2 rowScope = x0_2.a;
        // dirty & 14 forwards iconRes's own slot, because iconRes is parameter 0.
        v0.b_2 painter = k1.f_2.d(iconRes, composer, dirty & 14);
        n0.h_2.a_2 companion = n0.h_2.j;
        c0_2.a(painter, null, z0_2.q(l0_2.m(companion, z1.h_2.g(16), 0.0f, z1.h_2.g(20), 0.0f, 10, null), z1.h_2.g(36)), null, null, 0.0f, null, composer, 440, 120);
        q.c_2.e_2 columnArrangement = arrangement.l(z1.h_2.g(4));
        n0.h_2 columnModifier = v0_2.a(rowScope, companion, 1.0f, false, 2, null);
        composer.f(-483455358);
        f0_2 columnMeasurePolicy = m_2.a(columnArrangement, alignment.h(), composer, 6);
        composer.f(-1323940314);
        z1.e_2 columnDensity = (z1.e_2) composer.O(CompositionLocalsKt.d());
        r_2 columnLayoutDirection = (r_2) composer.O(CompositionLocalsKt.i());
        ViewConfiguration columnViewConfiguration = (ViewConfiguration) composer.O(CompositionLocalsKt.m());
        s5.a_2 columnFactory = node.a();
        q_2 columnContent = v_2.a(columnModifier);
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
        l_2 columnUpdater = o2_2.a(composer);
        o2_2.b(columnUpdater, columnMeasurePolicy, node.d());
        o2_2.b(columnUpdater, columnDensity, node.b());
        o2_2.b(columnUpdater, columnLayoutDirection, node.c());
        o2_2.b(columnUpdater, columnViewConfiguration, node.f());
        composer.i();
        columnContent.V(s1_2.a(s1_2.b(composer)), composer, 0);
        composer.f(2058660585);
        p_2 columnScope = p_2.a;
        MaterialTheme theme = MaterialTheme.a;
        int themeStable = MaterialTheme.b;
        g0_2 nameStyle = theme.c(composer, themeStable).a();
        // dirty >> 3 & 14 moves cardName's slot (bits 4 to 6) into slot 0 of this call's flags,
        // and 48 fills slot 1 for companion. For example, a cardName value of 32 becomes 4.
        TextKt.b(cardName, companion, theme.a(composer, themeStable).p(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, nameStyle, composer, dirty >> 3 & 14 | 48, 0, 65528);
        g0_2 idmStyle = theme.c(composer, themeStable).b();
        // The same move for idm uses a shift of 6, because idm is parameter 2 (bits 7 to 9).
        TextKt.b(idm, companion, theme.a(composer, themeStable).q(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, idmStyle, composer, dirty >> 6 & 14 | 48, 0, 65528);
        composer.F();
        composer.G();
        composer.F();
        composer.F();
        // MenuClick compares against exactly these two ids. An entry added here without a matching
        // branch there does nothing when selected.
        List menuItems = CollectionsKt.listOf(new Integer[]{ResourceIds.rename, ResourceIds.delete});
        n0.h_2 menuModifier = l0_2.m(companion, 0.0f, 0.0f, z1.h_2.g(8), 0.0f, 11, null);
        composer.f(511388516);
        // The non-short-circuit | makes both composer.K calls run on every pass, whatever the
        // first one returns.
        boolean invalid = composer.K(onClickRename) | composer.K(onClickDelete);
        Object onMenuClick = composer.g();
        // The object from composer.g() is reused unless a check above returned true or it equals
        // l_2.a.a(). In either of those cases a new MenuClick is built and passed to composer.z.
        if (invalid || onMenuClick == l_2.a.a()) {
            // Dispatches the selected menu entry to the matching callback.
            final class MenuClick extends Lambda implements s5.l_2 {
                MenuClick() {
                    super(1);
                }

                public final void onClick(int item) {
                    s5.a_2 action;
                    // Any other id returns without calling either callback.
                    if (item == ResourceIds.rename) {
                        action = onClickRename;
                    } else {
                        if (item != ResourceIds.delete) {
                            return;
                        }
                        action = onClickDelete;
                    }
                    action.A();
                }

                @Override
                public Object a0(Object item) {
                    onClick(((Number) item).intValue());
                    return Unit.INSTANCE;
                }
            }
            onMenuClick = new MenuClick();
            composer.z(onMenuClick);
        }
        composer.F();
        OverflowMenuButtonKt.OverflowMenuButton(menuItems, (s5.l_2) onMenuClick, ItemLabel.INSTANCE, menuModifier, 0L, MenuIconSlots.INSTANCE.getMenuIconSlot(), null, composer, 199680, 80);
        composer.F();
        composer.G();
        composer.F();
        composer.F();
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
    }
    // composer.N() may return null, and in that case no Restart is registered.
    q1_2 scope = composer.N();
    if (scope != null) {
        // Captures actualModifier after default resolution. Because defaults is passed on
        // unchanged, a defaulted modifier is resolved again on replay.
        final n0.h_2 restartModifier = actualModifier;
        // Recomposes this item with the same arguments when its scope is invalidated.
        final class Restart extends Lambda implements s5.p_2 {
            Restart() {
                super(2);
            }

            @Override
            public Object W(Object composerObject, Object changedObject) {
                recompose((l_2) composerObject, ((Number) changedObject).intValue());
                return Unit.INSTANCE;
            }

            public final void recompose(l_2 nextComposer, int force) {
                // Replays with the caller's original changed, not dirty, combined with bit 0 and
                // passed through k1_2.a.
                HistoryCardItem.HistoryCard(iconRes, cardName, idm, onClickItem, onClickRename, onClickDelete, restartModifier, nextComposer, k1_2.a(changed | 1), defaults);
            }
        }
        scope.a(new Restart());
    }
  }
}

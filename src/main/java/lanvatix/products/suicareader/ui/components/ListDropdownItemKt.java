/*
 * Dropdown selector built from a labeled row and a menu. ListDropdownItem renders the row with
 * SimpleListItem and delegates to ListDropdownMenu, which lays out a box holding the row and a
 * menu listing every item. A Boolean expanded state, created with FALSE only when the composer
 * returns the companion's marker, is shared by three writers: the row's click sets it true, and
 * dismissing the menu or choosing an entry through DropdownItemClick sets it false. Labels for the
 * selection and for each entry come from convert. Both functions register restart lambdas that
 * call them again with the same arguments and defaults mask.
 */
package lanvatix.products.suicareader.ui.components;

import androidx.compose.ui.platform.b1_2;
import androidx.compose.ui.platform.f4_2;

import c0.b2_2;
import c0.k1_2;
import c0.o2_2;
import c0.q1_2;
import c0.s1_2;
import c0.w0_2;

import f1.f0_2;

import kotlin.Unit;

import java.util.List;

import app.functions.p_2;
import app.functions.q_2;
import app.functions.r_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class ListDropdownItemKt {
    public static final void ListDropdownItem(final String text, final List items, final Object selected,
            final s5.l_2 onSelected, final q_2 convert, long offset, c0.l_2 composer, final int changed,
            final int defaults) {
        long menuOffset;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        Intrinsics.checkNotNullParameter(convert, "convert");
        c0.l_2 restartComposer = composer.x(189634899);
        // Bit 32 marks offset, the sixth argument, as defaulted, giving a value built from two
        // zero z1.h_2 values.
        if ((defaults & 32) != 0) {
            menuOffset = z1.i_2.a(z1.h_2.g(0), z1.h_2.g(0));
        } else {
            menuOffset = offset;
        }
        if (c0.n_2.M()) {
            c0.n_2.X(189634899, changed, -1, "exampledev.products.suicareader.ui.components.ListDropdownItem (ListDropdownItem.kt:33)");
        }
        final class LabeledListItem extends Lambda implements r_2 {
            LabeledListItem() {
                super(4);
            }

            @Override
            public Object z0(Object value, Object onClick, Object itemComposer, Object itemChanged) {
                invoke((String) value, (s5.a_2) onClick, (c0.l_2) itemComposer, ((Number) itemChanged).intValue());
                return Unit.INSTANCE;
            }

            /**
             * Receives the label of the current selection and the expand callback from
             * ListDropdownMenu's listItem.z0 call; the outer text stays the row title.
             */
            public final void invoke(String value, s5.a_2 onClick, c0.l_2 itemComposer, int itemChanged) {
                Intrinsics.checkNotNullParameter(value, "value");
                Intrinsics.checkNotNullParameter(onClick, "onClick");
                if ((itemChanged & 14) == 0) {
                    itemChanged |= itemComposer.K(value) ? 4 : 2;
                }
                if ((itemChanged & 112) == 0) {
                    itemChanged |= itemComposer.m(onClick) ? 32 : 16;
                }
                // 146 is 2 + 16 + 128, the value these slots take when both checks above took
                // their false branch.
                if ((itemChanged & 731) == 146 && itemComposer.B()) {
                    itemComposer.e();
                    return;
                }
                if (c0.n_2.M()) {
                    c0.n_2.X(210548379, itemChanged, -1, "exampledev.products.suicareader.ui.components.ListDropdownItem.<anonymous> (ListDropdownItem.kt:47)");
                }
                // Outer text's slot comes from changed & 14; value's slot moves from 0xe to 0x380
                // and onClick's from 0x70 to 0x70000 to match their argument positions, and 218
                // (bits 1, 3, 4, 6, 7) marks the null and false arguments as defaulted.
                SimpleListItemKt.SimpleListItem(text, null, value, null, null, onClick, false, null, itemComposer,
                        (changed & 14) | ((itemChanged << 6) & 896) | ((itemChanged << 12) & 458752), 218);
                if (c0.n_2.M()) {
                    c0.n_2.W();
                }
            }
        }
        int shifted = changed >> 3;
        // shifted drops text's slot, so selected, onSelected and convert slide one slot down to
        // match ListDropdownMenu's order, while offset keeps 0x70000. 0x180008 sets a fixed value
        // in listItem's slot plus bit 3, and bit 9 of changed moves to bit 6; defaults 16 marks
        // the null modifier as defaulted.
        ListDropdownMenu(items, selected, onSelected, convert, null, menuOffset, j0.c_2.b(restartComposer, 210548379, true, new LabeledListItem()), restartComposer,
                (changed >> 6 & 8) << 3 | 0x180008 | shifted & 0x70 | shifted & 0x380 | shifted & 0x1c00 | 0x70000 & changed, 16);
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
        // The restart call reuses menuOffset; with bit 32 still set in defaults the default offset
        // is chosen again anyway.
        final long finalOffset = menuOffset;
        q1_2 scope = restartComposer.N();
        if (scope != null) {
            final class RestartListDropdownItem extends Lambda implements p_2 {
                RestartListDropdownItem() {
                    super(2);
                }

                @Override
                public Object W(Object innerComposer, Object innerChanged) {
                    invoke((c0.l_2) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(c0.l_2 innerComposer, int innerChanged) {
                    ListDropdownItemKt.ListDropdownItem(text, items, selected, onSelected, convert, finalOffset, innerComposer, k1_2.a(changed | 1), defaults);
                }
            }
            scope.a(new RestartListDropdownItem());
        }
    }

    /**
     * Emits a box whose content is listItem followed by a menu of all items. Flags follow
     * parameter order: items 0xe, selected 0x70, onSelected 0x380, convert 0x1c00, modifier
     * 0xe000, offset 0x70000, listItem 0x380000.
     */
    public static final void ListDropdownMenu(final List items, final Object selected, final s5.l_2 onSelected,
            final q_2 convert, n0.h_2 modifier, long offset, final r_2 listItem, c0.l_2 composer, final int changed,
            final int defaults) {
        long menuOffset;
        n0.h_2 actualModifier;
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(onSelected, "onSelected");
        Intrinsics.checkNotNullParameter(convert, "convert");
        Intrinsics.checkNotNullParameter(listItem, "listItem");
        c0.l_2 restartComposer = composer.x(-1462781619);
        if ((defaults & 16) != 0) {
            actualModifier = n0.h_2.j;
        } else {
            actualModifier = modifier;
        }
        if ((defaults & 32) != 0) {
            menuOffset = z1.i_2.a(z1.h_2.g(0), z1.h_2.g(0));
        } else {
            menuOffset = offset;
        }
        if (c0.n_2.M()) {
            c0.n_2.X(-1462781619, changed, -1, "exampledev.products.suicareader.ui.components.ListDropdownItem (ListDropdownItem.kt:58)");
        }
        int shifted12 = changed >> 12;
        // boxChanged is modifier's slot shifted from 0xe000 down to 0xe.
        int boxChanged = shifted12 & 0xe;
        // Box layout holding the list item and its dropdown menu
        restartComposer.f(733328855);
        n0.b_2 alignment = n0.b_2.a.j();
        int policyChanged = boxChanged >> 3;
        f0_2 measurePolicy = q.g_2.h(alignment, false, restartComposer, policyChanged & 0x70 | policyChanged & 0xe);
        restartComposer.f(-1323940314);
        z1.e_2 density = (z1.e_2) restartComposer.O(b1_2.d());
        z1.r_2 layoutDirection = (z1.r_2) restartComposer.O(b1_2.i());
        f4_2 viewConfiguration = (f4_2) restartComposer.O(b1_2.m());
        h1.g_2.a_2 nodeCompanion = h1.g_2.g;
        s5.a_2 nodeFactory = nodeCompanion.a();
        q_2 materialized = f1.v_2.a(actualModifier);
        int materializedChanged = (boxChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(restartComposer.J() instanceof c0.f_2)) {
            c0.i_2.c();
        }
        restartComposer.A();
        if (restartComposer.q()) {
            restartComposer.s(nodeFactory);
        } else {
            restartComposer.u();
        }
        restartComposer.H();
        c0.l_2 updater = o2_2.a(restartComposer);
        o2_2.b(updater, measurePolicy, nodeCompanion.d());
        o2_2.b(updater, density, nodeCompanion.b());
        o2_2.b(updater, layoutDirection, nodeCompanion.c());
        o2_2.b(updater, viewConfiguration, nodeCompanion.f());
        restartComposer.i();
        materialized.V(s1_2.a(s1_2.b(restartComposer)), restartComposer, materializedChanged >> 3 & 0x70);
        restartComposer.f(2058660585);
        q.i_2 boxScope = q.i_2.a;
        restartComposer.f(-492369756);
        Object rememberedState = restartComposer.g();
        c0.l_2.a_2 composerCompanion = c0.l_2.a;
        // The FALSE initial value means the menu starts closed; later passes take the stored state
        // object instead of creating a new one.
        if (rememberedState == composerCompanion.a()) {
            rememberedState = b2_2.g(Boolean.FALSE, null, 2, null);
            restartComposer.z(rememberedState);
        }
        restartComposer.F();
        final w0_2 expandedState = (w0_2) rememberedState;
        int shifted3 = changed >> 3;
        int shifted6 = changed >> 6;
        // Label for the current selection: selected's slot moves from 0x70 to 0xe and convert's
        // from 0x1c00 to 0x70.
        Object selectedLabel = convert.V(selected, restartComposer, shifted3 & 0xe | shifted3 & 8 | shifted6 & 0x70);
        restartComposer.f(1157296644);
        boolean expandChanged = restartComposer.K(expandedState);
        Object onExpand = restartComposer.g();
        // The expand lambda is rebuilt only when expandedState is flagged as changed or the slot
        // still holds the marker, so the row usually gets the same callback object.
        if (expandChanged || onExpand == composerCompanion.a()) {
            final class ExpandMenu extends Lambda implements s5.a_2 {
                ExpandMenu() {
                    super(0);
                }

                @Override
                public Object A() {
                    onInvoke();
                    return Unit.INSTANCE;
                }

                public final void onInvoke() {
                    ListDropdownItemKt.setExpanded(expandedState, true);
                }
            }
            onExpand = new ExpandMenu();
            restartComposer.z(onExpand);
        }
        restartComposer.F();
        // changed >> 12 & 0x380 moves listItem's slot from 0x380000 to the third position of z0's
        // flags.
        listItem.z0(selectedLabel, onExpand, restartComposer, shifted12 & 0x380);
        // Read after the row is emitted, so each pass hands the menu the current value of the
        // shared state.
        final boolean expanded = isExpanded(expandedState);
        restartComposer.f(1157296644);
        boolean collapseChanged = restartComposer.K(expandedState);
        Object onDismiss = restartComposer.g();
        if (collapseChanged || onDismiss == composerCompanion.a()) {
            final class CollapseMenu extends Lambda implements s5.a_2 {
                CollapseMenu() {
                    super(0);
                }

                @Override
                public Object A() {
                    onInvoke();
                    return Unit.INSTANCE;
                }

                public final void onInvoke() {
                    ListDropdownItemKt.setExpanded(expandedState, false);
                }
            }
            onDismiss = new CollapseMenu();
            restartComposer.z(onDismiss);
        }
        restartComposer.F();
        final class MenuItems extends Lambda implements q_2 {
            MenuItems() {
                super(3);
            }

            @Override
            public Object V(Object dropdownScope, Object menuComposer, Object menuChanged) {
                invoke((q.o_2) dropdownScope, (c0.l_2) menuComposer, ((Number) menuChanged).intValue());
                return Unit.INSTANCE;
            }

            public final void invoke(q.o_2 dropdownScope, c0.l_2 menuComposer, int menuChanged) {
                Intrinsics.checkNotNullParameter(dropdownScope, "$this$DropdownMenu");
                if ((menuChanged & 81) == 16 && menuComposer.B()) {
                    menuComposer.e();
                    return;
                }
                if (c0.n_2.M()) {
                    c0.n_2.X(130384469, menuChanged, -1, "exampledev.products.suicareader.ui.components.ListDropdownItem.<anonymous>.<anonymous> (ListDropdownItem.kt:77)");
                }
                // One entry per item in list order; an empty list gives a menu with no entries.
                // convert's result is cast to String, so a non-String label throws
                // ClassCastException, and each pass creates a new DropdownItemClick for every
                // item.
                for (Object item : items) {
                    SimpleDropdownMenuItemKt.SimpleDropdownMenuItem((String) convert.V(item, menuComposer, changed >> 3 & 8 | changed >> 6 & 0x70), new DropdownItemClick(onSelected, item, expandedState), false, menuComposer, 0, 4);
                }
                if (c0.n_2.M()) {
                    c0.n_2.W();
                }
            }
        }
        // offset's slot moves from 0x70000 to 0x1c00 for the fourth argument, 0x30000 fills the
        // content slot, and 20 (bits 2 and 4) marks the two null arguments as defaulted.
        androidx.compose.material3.d_2.a(expanded, (s5.a_2) onDismiss, null, menuOffset, null, j0.c_2.b(restartComposer, 130384469, true, new MenuItems()), restartComposer, shifted6 & 0x1c00 | 0x30000, 20);
        // These closing calls unwind the openings in reverse: F for the 2058660585 group, G for
        // the A() call, then F for -1323940314 and F for 733328855; adding or dropping one
        // unbalances them.
        restartComposer.F();
        restartComposer.G();
        restartComposer.F();
        restartComposer.F();
        if (c0.n_2.M()) {
            c0.n_2.W();
        }
        final n0.h_2 finalModifier = actualModifier;
        final long finalOffset = menuOffset;
        q1_2 scope = restartComposer.N();
        if (scope != null) {
            final class RestartListDropdownMenu extends Lambda implements p_2 {
                RestartListDropdownMenu() {
                    super(2);
                }

                @Override
                public Object W(Object innerComposer, Object innerChanged) {
                    invoke((c0.l_2) innerComposer, ((Number) innerChanged).intValue());
                    return Unit.INSTANCE;
                }

                public final void invoke(c0.l_2 innerComposer, int innerChanged) {
                    ListDropdownItemKt.ListDropdownMenu(items, selected, onSelected, convert, finalModifier, finalOffset, listItem, innerComposer, k1_2.a(changed | 1), defaults);
                }
            }
            scope.a(new RestartListDropdownMenu());
        }
    }

    private static final boolean isExpanded(w0_2 state) {
        // Unboxes the stored Boolean; the state is only ever written with Boolean values here,
        // starting from FALSE.
        return (Boolean) state.getValue();
    }

    private static final void setExpandedValue(w0_2 state, boolean z) {
        state.setValue(Boolean.valueOf(z));
    }

    /**
     * Public entry point so DropdownItemClick, a separate class, can close the menu while
     * setExpandedValue stays private.
     */
    public static final void setExpanded(w0_2 state, boolean z) {
        setExpandedValue(state, z);
    }
}

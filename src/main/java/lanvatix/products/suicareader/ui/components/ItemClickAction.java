/*
 * Zero-argument callback for one dropdown entry: it hands the stored item to onSelected through
 * a0, then writes false into the shared expanded state so the menu closes.
 */
package lanvatix.products.suicareader.ui.components;

import c0.w0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


final class ItemClickAction extends Lambda implements s5.a_2 {
    final s5.l_2 onSelected;
    final Object item;
    final w0_2 expanded;

    ItemClickAction(s5.l_2 onSelected, Object item, w0_2 expanded) {
        super(0);
        this.onSelected = onSelected;
        this.item = item;
        this.expanded = expanded;
    }

    @Override
    public Object A() {
        onInvoke();
        return Unit.INSTANCE;
    }

    public final void onInvoke() {
        onSelected.a0(item);
        // The close comes after the handler call, so the menu is still open while onSelected runs;
        // if the handler throws, the state stays true.
        OverflowMenuButtonKt.setExpanded(expanded, false);
    }
}

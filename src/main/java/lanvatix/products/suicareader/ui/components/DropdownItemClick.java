/*
 * Runs when one dropdown entry is picked: calls onSelected's a0 with the captured item, then
 * writes false into the shared expanded state through ListDropdownItemKt.setExpanded, so selection
 * happens before the menu flag drops.
 */
package lanvatix.products.suicareader.ui.components;

import c0.w0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;


final class DropdownItemClick extends Lambda implements s5.a_2 {
    final w0_2 $expanded;
    final Object $item;
    final s5.l_2 $onSelected;

    DropdownItemClick(s5.l_2 onSelected, Object item, w0_2 expanded) {
        super(0);
        this.$onSelected = onSelected;
        this.$item = item;
        this.$expanded = expanded;
    }

    @Override
    public Object A() {
        onInvoke();
        return Unit.INSTANCE;
    }

    public final void onInvoke() {
        this.$onSelected.a0(this.$item);
        ListDropdownItemKt.setExpanded(this.$expanded, false);
    }
}

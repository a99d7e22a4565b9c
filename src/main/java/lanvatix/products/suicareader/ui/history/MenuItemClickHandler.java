/*
 * Menu click callback: an id equal to Strings.rename runs renameAction, an id equal to
 * Strings.csvExport runs csvAction, and any other id is ignored.
 */
package lanvatix.products.suicareader.ui.history;

import kotlin.Unit;

import res.Strings;

import app.functions.l_2;
import kotlin.jvm.internal.Lambda;


final class MenuItemClickHandler extends Lambda implements l_2 {
    final s5.a_2 renameAction;
    final s5.a_2 csvAction;

    MenuItemClickHandler(s5.a_2 renameAction, s5.a_2 csvAction) {
        super(1);
        this.renameAction = renameAction;
        this.csvAction = csvAction;
    }

    @Override
    public Object a0(Object object) {
        // Any boxed Number is accepted and narrowed with intValue() before the comparison.
        handle(((Number) object).intValue());
        return Unit.INSTANCE;
    }

    public final void handle(int id) {
        if (id == Strings.rename) {
            renameAction.A();
        } else if (id == Strings.csvExport) {
            csvAction.A();
        }
    }
}

/*
 * Zero-argument action that binds one list item to the item-click callback, so a row can run it
 * without knowing its item. Each call forwards that same item.
 */
package ui.csv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ItemClickAction extends Lambda implements Function0 {
    final Function1 onClickItem;

    final Object item;

    ItemClickAction(Function1 obj, Object obj2) {
        super(0);
        this.onClickItem = obj;
        this.item = obj2;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        onClickItem.invoke(item);
    }
}

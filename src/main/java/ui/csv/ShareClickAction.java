/*
 * Zero-argument action that binds one list item to the share callback, so the row's overflow menu
 * can share it without knowing the item.
 */
package ui.csv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

final class ShareClickAction extends Lambda implements Function0 {
    final Function1 onClickShare;

    final Object item;

    ShareClickAction(Function1 obj, Object obj2) {
        super(0);
        this.onClickShare = obj;
        this.item = obj2;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        onClickShare.invoke(item);
    }
}

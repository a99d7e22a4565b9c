/*
 * Marks one item as picked for deletion by writing it into the shared selected state through
 * assignState. The list shows its confirmation dialog while that state holds a value.
 */
package ui.csv;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

final class SelectItemAction extends Lambda implements Function0 {
    final Object item;

    final MutableState selected;

    SelectItemAction(Object obj, MutableState mutableState) {
        super(0);
        this.item = obj;
        this.selected = mutableState;
    }

    @Override
    public Object invoke() {
        perform();
        return Unit.INSTANCE;
    }

    public final void perform() {
        CsvListPreQScreenKt.assignState(selected, item);
    }
}

/*
 * Composes one row of the CSV list for a given index: it looks up the item, derives its label
 * through name, and calls CsvListItem with three actions bound to that item. A click goes to
 * onClickItem and share goes to onClickShare. Delete only stores the item in the shared selected
 * state, which the enclosing list reads to show its confirmation dialog.
 */
package ui.csv;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.MutableState;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemsContent extends Lambda implements Function4 {
    final List items;
    final Function1 name;
    final Function1 onClickItem;
    final Function1 onClickShare;
    final MutableState selected;

    public ItemsContent(List items, Function1 name, Function1 onClickItem, Function1 onClickShare, MutableState selected) {
        super(4);
        this.items = items;
        this.name = name;
        this.onClickItem = onClickItem;
        this.onClickShare = onClickShare;
        this.selected = selected;
    }

    public final void invoke(LazyItemScope $this$items, int i, Composer composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter($this$items, "$this$items");
        // The scope owns bits 1 to 3 and the index bits 4 to 6; a slot the caller left at zero is
        // filled by comparing with the last call.
        if ((changed & 14) == 0) {
            dirty = (composer.changed($this$items) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= composer.changed(i) ? 32 : 16;
        }
        // Skips when the masked bits equal 146, that is 2 + 16 + 128, with bit 0 clear; otherwise
        // the row is drawn again.
        if (((dirty & 731) == 146) && composer.getSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-632812321, dirty, -1, "androidx.compose.foundation.lazy.items.<anonymous> (LazyDsl.kt:144)");
            }
            Object item = this.items.get(i);
            // The row receives 0 as its flags, so it compares all four arguments itself. The
            // action objects are new on each pass, so they read as changed.
            CsvListPreQScreenKt.CsvListItem(((String) this.name.invoke(item)), new ItemClickAction(this.onClickItem, item), new ShareClickAction(this.onClickShare, item), new SelectItemAction(item, this.selected), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        this.invoke(((LazyItemScope) obj), ((Number) obj2).intValue(), ((Composer) obj3), ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}

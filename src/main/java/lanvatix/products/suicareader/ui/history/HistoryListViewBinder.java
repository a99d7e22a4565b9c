/*
 * Update callback for the history ListView: each call hands the captured cursor to the adapter
 * through swapCursor and returns Unit.
 */
package lanvatix.products.suicareader.ui.history;

import android.database.Cursor;
import android.widget.ListView;

import kotlin.Unit;

import app.history2.HistoryAdapter;

import app.functions.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HistoryListViewBinder extends Lambda implements l_2 {
    final HistoryAdapter adapter;
    final Cursor cursor;

    HistoryListViewBinder(HistoryAdapter adapter, Cursor cursor) {
        super(1);
        this.adapter = adapter;
        this.cursor = cursor;
    }

    @Override
    public Object a0(Object object) {
        bind((ListView) object);
        return Unit.INSTANCE;
    }

    public final void bind(ListView it) {
        // The view itself is only null-checked; its rows change through the adapter that
        // HistoryListViewFactory attached to it.
        Intrinsics.checkNotNullParameter(it, "it");
        adapter.swapCursor(cursor);
    }
}

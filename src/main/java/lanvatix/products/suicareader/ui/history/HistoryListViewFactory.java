/*
 * Creates the history ListView for a Context, attached to the captured adapter, with no divider
 * and with fast scrolling enabled.
 */
package lanvatix.products.suicareader.ui.history;

import android.content.Context;
import android.widget.ListView;

import app.history2.HistoryAdapter;

import app.functions.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class HistoryListViewFactory extends Lambda implements l_2 {
    final HistoryAdapter adapter;

    HistoryListViewFactory(HistoryAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public Object a0(Object object) {
        // A non-Context argument fails the cast with ClassCastException.
        return create((Context) object);
    }

    public final ListView create(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        ListView listView = new ListView(context);
        // Attaching the same adapter that HistoryListViewBinder later swaps cursors into lets
        // those swaps reach this list.
        listView.setAdapter(adapter);
        listView.setDivider(null);
        listView.setFastScrollEnabled(true);
        return listView;
    }
}

package app.gen;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The screens read one set of resources through several holders: each holder's id, read with its
 * callers' arguments, gives the one text.
 */
@RunWith(RobolectricTestRunner.class)
public class ResourceHoldersTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void oneTextThroughEveryHolderThatNamesIt() {
        // ScannedViewModel's toast and CardHistoryViewModel's (common.R).
        assertEquals(context.getString(common.R.string.export_complete), context.getString(ResourceIds.exportCompleted));
        // The rename menu of the card screen (app.R, i6.v_2), the history screen (res.Strings) and the
        // history tab (ResourceIds).
        String rename = context.getString(app.R.string.rename);
        assertEquals("名前を変更", rename);
        assertEquals(rename, context.getString(res.Strings.rename));
        assertEquals(rename, context.getString(ResourceIds.rename));
        assertEquals(rename, context.getString(i6.v_2.m0));
    }

    @Test
    public void formatsTakeTheirCallersArguments() {
        // ScanViewModel (app.gen.R) and HistoryItemKt (ResourceIds) format the same balance.
        assertEquals("残高 1200円", context.getString(R.string.format_balance, 1200));
        assertEquals("残高 1200円", context.getString(ResourceIds.balanceFormat, new Object[] {1200}));
        // HistoryActivity asks before deleting a month.
        assertEquals("2024年5月の履歴を削除しますか？", context.getString(resources.R.string.history_dialog_update_message, 2024, 5));
        assertEquals("Raldatia (11 22 33 44 55 66 77 88)", context.getString(R.string.card_name_with_id, "Raldatia", "11 22 33 44 55 66 77 88"));
    }
}

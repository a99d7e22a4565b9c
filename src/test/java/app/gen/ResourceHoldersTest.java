package app.gen;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The screens read one set of resources through several holders. No first-commit caller of these
 * compiles yet, so the reads here are the callers' own: the same ids, the same arguments.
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

    @Test
    public void stationDatabaseAssetAnswersStationLookupsQuery() throws Exception {
        // Copied as StationCodeDbHelper.installDatabase copies it, queried as StationLookup does.
        File file = context.getDatabasePath("raldatia_stationcode");
        file.getParentFile().mkdirs();
        try (InputStream in = context.getAssets().open("raldatia_stationcode.db"); OutputStream out = new FileOutputStream(file)) {
            in.transferTo(out);
        }
        try (SQLiteDatabase db = SQLiteDatabase.openDatabase(file.getPath(), null, SQLiteDatabase.OPEN_READONLY);
             Cursor cursor = db.query("stationcode", new String[] {"_id", "companyname", "linename", "stationname"},
                     "areacode=? and linecode=? and stationorder=?", new String[] {"00", "01", "05"}, null, null, null, "1")) {
            assertEquals(68, db.getVersion());
            cursor.moveToFirst();
            assertEquals("港", cursor.getString(3));
        }
    }
}

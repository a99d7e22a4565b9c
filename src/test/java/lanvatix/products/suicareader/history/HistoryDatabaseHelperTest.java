/*
 * Round-trips the card history through a backup file. One row is inserted through the content
 * provider, HistoryDatabaseHelper exports the database, every row is deleted, and the file is
 * imported back. The provider is reopened before counting. Then a text file and a missing file are
 * imported, and each must fail with its own ImportException code while the one restored row stays
 * in place.
 */
package lanvatix.products.suicareader.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.app.Application;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryDatabaseHelperTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Uri entries = HistoryProvider.HistoryEntry.INSTANCE.getContentUri();

    @Test
    public void backupRestoresHistoryAndOtherFilesAreRefused() throws Exception {
        HistoryProvider provider = Robolectric.setupContentProvider(HistoryProvider.class, "lanvatix.products.suicareader");
        byte[] idm = {1, 2, 3, 4, 5, 6, 7, 8};
        app.getContentResolver().bulkInsert(entries, new ContentValues[] {
                HistoryProviderTest.row(idm, 1, HistoryProviderTest.tokyo(2024, 5, 1, 12), 700)});
        HistoryDatabaseHelper helper = new HistoryDatabaseHelper(app);
        File backup = new File(app.getCacheDir(), "RaldatiaReader/CardHistory.db");
        helper.exportToFile(backup);

        // A null selection deletes every row, so a count of 1 afterwards can only come from the
        // import.
        app.getContentResolver().delete(entries, null, null);
        helper.importFromFile(backup);
        provider.reopenDatabase();
        assertEquals(1, count());

        File text = new File(app.getCacheDir(), "notes.txt");
        Files.write(text.toPath(), "not a database".getBytes());
        // A file that exists but is not a database is refused with code 2; the path with no file
        // on the next call gets code 1.
        assertEquals(2, assertThrows(HistoryFileManager.ImportException.class, () -> helper.importFromFile(text)).getCode());
        assertEquals(1, assertThrows(HistoryFileManager.ImportException.class,
                () -> helper.importFromFile(new File(app.getCacheDir(), "missing.db"))).getCode());
        // A refused file leaves the history as it was.
        assertEquals(1, count());
    }

    /**
     * Counts every history row, with no selection or sort.
     */
    private int count() {
        try (Cursor c = app.getContentResolver().query(entries, null, null, null, null)) {
            return c.getCount();
        }
    }
}

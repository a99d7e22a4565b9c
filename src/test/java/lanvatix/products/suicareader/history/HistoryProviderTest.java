/*
 * Exercises HistoryProvider through a ContentResolver. It covers bulk inserts that add nothing for
 * rows already saved, and the grouping URI, which puts a month header row before each month's
 * entries. It also covers the distinct and limit query parameters and a delete bounded by Tokyo
 * month edges. The row and tokyo helpers build the inserted values and instants, and
 * HistoryDatabaseHelperTest uses them too.
 */
package lanvatix.products.suicareader.history;

import static org.junit.Assert.assertEquals;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HistoryProviderTest {
    private static final byte[] CARD_A = {1, 2, 3, 4, 5, 6, 7, 8};
    private static final byte[] CARD_B = {9, 9, 9, 9, 9, 9, 9, 9};
    // The selection HistoryUris.queryFor builds from CardId.toHexLiteral.
    private static final String SELECT_A = "idm=x'0102030405060708'";

    private ContentResolver resolver;

    @Before
    public void setUp() {
        Robolectric.setupContentProvider(HistoryProvider.class, "lanvatix.products.suicareader");
        resolver = RuntimeEnvironment.getApplication().getContentResolver();
    }

    @Test
    public void savedCardIsListedGroupedByMonthAndMonthCanBeDeleted() {
        ContentValues[] card = {
                row(CARD_A, 1, tokyo(2024, 3, 5, 10), 1000),
                row(CARD_A, 2, tokyo(2024, 3, 20, 10), 800),
                // 2024-03-31 20:00 UTC: April in Tokyo, where month bounds are taken.
                row(CARD_A, 3, tokyo(2024, 4, 1, 5), 600),
        };
        Uri entries = HistoryProvider.HistoryEntry.INSTANCE.getContentUri();
        // bulkInsert returns the number of rows it added, here all three.
        assertEquals(3, resolver.bulkInsert(entries, card));
        // Saving the same card again adds nothing.
        assertEquals(0, resolver.bulkInsert(entries, card));
        // Card B's only row is in February, so it must stay out of card A's grouped history while
        // still counting as a second card below.
        resolver.bulkInsert(entries, new ContentValues[] {row(CARD_B, 7, tokyo(2024, 2, 1, 9), 50)});

        // Months come newest first and entries newest first within them. Row 3, at April 1 05:00
        // Tokyo, falls under 2024/4, and March then holds no 2 (the 20th) before no 1 (the 5th).
        assertEquals(List.of("header 2024/4", "no 3", "header 2024/3", "no 2", "no 1"), historyOfCardA());

        // The History tab's query: each card once.
        Uri distinct = entries.buildUpon().appendQueryParameter("distinct", "1").build();
        try (Cursor c = resolver.query(distinct, new String[] {"idm", "kind"}, null, null, "idm ASC")) {
            // Two rows for two cards, though card A has three entries.
            assertEquals(2, c.getCount());
        }

        // The scan tab's latest entry.
        Uri latest = entries.buildUpon().appendQueryParameter("limit", "1").build();
        // Sorted by date descending, row 3 on April 1 comes first, so its balance of 600 is read.
        try (Cursor c = resolver.query(latest, new String[] {"balance"}, null, null, "date desc, no desc")) {
            c.moveToFirst();
            assertEquals(600, c.getInt(0));
        }

        // As deleteByMonth removes March 2024.
        resolver.delete(entries, SELECT_A + " and date>=" + tokyo(2024, 3, 1, 0) + " and date<" + tokyo(2024, 4, 1, 0), null);
        // The bounds are Tokyo midnights, inclusive at March 1 and exclusive at April 1, so rows 1
        // and 2 go and row 3 at April 1 05:00 stays.
        assertEquals(List.of("header 2024/4", "no 3"), historyOfCardA());
    }

    /** The rows HistoryAdapter shows for card A, as the card's history screen loads them. */
    private List<String> historyOfCardA() {
        List<String> rows = new ArrayList<>();
        Uri grouping = HistoryProvider.HistoryGroupingEntry.INSTANCE.getContentUri();
        try (Cursor c = resolver.query(grouping, null, SELECT_A, null, null)) {
            while (c.moveToNext()) {
                // Header rows are told apart by a date of 0 and carry year and month; entry rows
                // carry the entry's no.
                if (c.getLong(c.getColumnIndexOrThrow("date")) == 0) {
                    rows.add("header " + c.getInt(c.getColumnIndexOrThrow("year")) + "/" + c.getInt(c.getColumnIndexOrThrow("month")));
                } else {
                    rows.add("no " + c.getInt(c.getColumnIndexOrThrow("no")));
                }
            }
        }
        return rows;
    }

    static ContentValues row(byte[] idm, int no, long date, int balance) {
        ContentValues values = new ContentValues();
        values.put("idm", idm);
        values.put("kind", 0);
        values.put("no", no);
        values.put("date", date);
        values.put("balance", balance);
        values.put("cost", Integer.MIN_VALUE);
        values.put("data", new byte[16]);
        return values;
    }

    /**
     * Calendar months are 0-based, hence month - 1, and clear() zeroes the seconds and millis that
     * set() leaves alone, so equal arguments give equal millis; tokyo(2024, 4, 1, 5) is 2024-03-31
     * 20:00 UTC.
     */
    static long tokyo(int year, int month, int day, int hour) {
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("Asia/Tokyo"));
        calendar.clear();
        calendar.set(year, month - 1, day, hour, 0);
        return calendar.getTimeInMillis();
    }
}

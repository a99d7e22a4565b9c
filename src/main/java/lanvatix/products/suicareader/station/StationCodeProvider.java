package lanvatix.products.suicareader.station;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

import stationcode.StationCodeDbHelper;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StationCodeProvider extends ContentProvider {
    private static final String AUTHORITY = "com.example.suicareader.stationCode";
    private static final String PATH = "stationCode";

    private static final int MATCH_STATION_CODE = 1;

    public static final Companion Companion = new Companion(null);
    public static final int VERSION;
    private static final Uri CONTENT_URI;
    private static final UriMatcher URI_MATCHER;
    private StationCodeDbHelper dataBaseHelper;

    static {
        VERSION = 8;
        CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + PATH);
        // -1 is the code match returns for any URI not added below, such as .../stationCode/5,
        // which query then rejects.
        UriMatcher matcher = new UriMatcher(-1);
        matcher.addURI(AUTHORITY, PATH, MATCH_STATION_CODE);
        URI_MATCHER = matcher;
    }

    public static final Uri contentUri() {
        return CONTENT_URI;
    }

    @Override
    public boolean onCreate() {
        Context context = getContext();
        // Throws if the provider has no Context yet, so the helper is never built with a null one.
        Intrinsics.checkNotNull(context);
        dataBaseHelper = new StationCodeDbHelper(context);
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        if (URI_MATCHER.match(uri) != MATCH_STATION_CODE) {
            throw new IllegalArgumentException("Unknown URI " + uri);
        }
        SQLiteQueryBuilder builder = new SQLiteQueryBuilder();
        builder.setTables("stationcode");
        // Only the presence of the parameter is checked, so ?distinct=false still turns DISTINCT
        // on.
        if (uri.getQueryParameter("distinct") != null) {
            builder.setDistinct(true);
        }
        SQLiteOpenHelper helper = this.dataBaseHelper;
        if (helper == null) {
            // lateinit property accessed before onCreate
            Intrinsics.throwUninitializedPropertyAccessException("dataBaseHelper");
            helper = null;
        }
        // groupBy and having are always null. A limit parameter of 10 yields LIMIT 10, and with no
        // limit parameter the null limit leaves the row count unbounded.
        return builder.query(
                helper.getReadableDatabase(),
                projection,
                selection,
                selectionArgs,
                null,
                null,
                sortOrder,
                uri.getQueryParameter("limit"));
    }

    @Override
    public String getType(Uri uri) {
        // No MIME type is defined for any URI, even the one that query accepts.
        throw new IllegalArgumentException("Unknown URI " + uri);
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new IllegalArgumentException("Unknown URI " + uri);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        throw new IllegalArgumentException("Unknown URI " + uri);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new IllegalArgumentException("Unknown URI " + uri);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {}

        /**
         * Returns the same Uri as the static contentUri(), for callers that reach it through the
         * Companion instance.
         */
        public final Uri getContentUri() {
            return StationCodeProvider.contentUri();
        }
    }
}

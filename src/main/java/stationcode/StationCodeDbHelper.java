/*
 * Manages a prebuilt SQLite database named raldatia_stationcode that ships as an app asset.
 * needsUpgrade opens the file read-only and reports whether it is missing, unreadable or not at
 * version 68. installDatabase then deletes the file, copies the asset over it and sets version 68.
 * onCreate and onUpgrade do nothing, so the schema and data come only from the asset, and
 * installDatabase runs without suspending before it returns Unit.
 */
package stationcode;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import kotlin.Unit;

import io.AssetFileCopier;

import java.io.File;

import kotlin.coroutines.Continuation;

import q5.a_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StationCodeDbHelper extends SQLiteOpenHelper {
   public static final int $stable = 8;
   private final Context context;
   private final String databasePath;
   public static final StationCodeDbHelper.Companion Companion = new StationCodeDbHelper.Companion(null);

   public StationCodeDbHelper(Context context) {
      // Version 68 must match the value that needsUpgrade compares against and that
      // installDatabase writes, or every check would report the database as outdated.
      super(context, "raldatia_stationcode", null, 68);
      Intrinsics.checkNotNullParameter(context, "context");
      this.context = context;
      // The absolute path is resolved once here, and both needsUpgrade and installDatabase open or
      // replace the file at this path.
      this.databasePath = context.getDatabasePath("raldatia_stationcode").getAbsolutePath();
   }

   @Override
   public void onCreate(SQLiteDatabase db) {
      Intrinsics.checkNotNullParameter(db, "db");
   }

   @Override
   public void onOpen(SQLiteDatabase database) {
      super.onOpen(database);
      // Turns off write-ahead logging each time the database opens, so it uses the rollback
      // journal; a null database is skipped.
      if (database != null) {
         database.disableWriteAheadLogging();
      }

   }

   @Override
   public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
      Intrinsics.checkNotNullParameter(db, "db");
   }

   // True when the database cannot be opened or its version differs from 68.
   public final boolean needsUpgrade() {
      SQLiteDatabase database;
      try {
         // Flag 1 is SQLiteDatabase.OPEN_READONLY, so a missing file makes this call fail, which
         // reports an upgrade as needed, instead of creating an empty database.
         database = SQLiteDatabase.openDatabase(this.databasePath, null, 1);
      } catch (Exception e) {
         return true;
      }

      boolean outdated;
      try {
         outdated = database.getVersion() != 68;
      } catch (Throwable t) {
         try {
            a_2.a(database, t);
            throw t;
         } catch (Exception e) {
            return true;
         }
      }

      try {
         a_2.a(database, null);
         return outdated;
      } catch (Exception e) {
         return true;
      }
   }

   // Replaces the database file with the bundled asset and stamps version 68 on it.
   public final Object installDatabase(Continuation continuation) {
      File file = new File(this.databasePath);
      if (file.exists()) {
         file.delete();
      }

      // getReadableDatabase runs before the copy, so the helper creates a database at the freshly
      // deleted path, and the asset copy then overwrites that file.
      a_2.a(this.getReadableDatabase(), null);
      // The boolean result is ignored, and a failed copy throws out of installDatabase, because
      // only the later steps catch SQLiteException.
      AssetFileCopier.INSTANCE.copyAsset(this.context, "raldatia_stationcode.db", file);

      SQLiteDatabase database;
      try {
         database = this.getWritableDatabase();
      } catch (SQLiteException e) {
         // Open and version failures are only logged, and the method still returns Unit.INSTANCE.
         e.printStackTrace();
         return Unit.INSTANCE;
      }

      try {
         // Writing 68 makes later needsUpgrade calls return false for this file.
         database.setVersion(68);
      } catch (Throwable t) {
         try {
            a_2.a(database, t);
            throw t;
         } catch (SQLiteException e) {
            e.printStackTrace();
            return Unit.INSTANCE;
         }
      }

      try {
         a_2.a(database, null);
      } catch (SQLiteException e) {
         e.printStackTrace();
      }
      return Unit.INSTANCE;
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}

/*
 * Holds the history provider query settings: a projection of the idm and kind columns, and the
 * HistoryEntry content URI with distinct=1 appended.
 */
package app.historycard;

import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

import lanvatix.products.suicareader.history.HistoryProvider;

public abstract class HistoryQueryConfig {
  private static final Uri contentUri;
  private static final String[] projection = {"idm", "kind"};

  static {
    // Built once when the class loads, so getContentUri returns this same Uri on every call.
    Uri uri = HistoryProvider.HistoryEntry.INSTANCE.getContentUri().buildUpon().appendQueryParameter("distinct", "1").build();
    Intrinsics.checkNotNullExpressionValue(uri, "HistoryEntry\n    .CONTEN\u2026tinct\", \"1\")\n    .build()");
    contentUri = uri;
  }

  public static final String[] getProjection() {
    return projection;
  }

  public static final Uri getContentUri() {
    return contentUri;
  }
}

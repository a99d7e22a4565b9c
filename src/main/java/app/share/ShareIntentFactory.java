/*
 * Builds intents that open or share an exported CSV file, and returns null when no installed
 * activity can handle the intent. Files become URIs through the injected ShareUriFactory. Viewing
 * tries a text/csv VIEW intent first and falls back to the same URI typed as text/plain. Sharing
 * uses one SEND intent with the URI in EXTRA_STREAM. Both intents add flag 1,
 * FLAG_GRANT_READ_URI_PERMISSION, so the receiving app may read the content URI.
 */
package app.share;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class ShareIntentFactory {
    private final Application app;
    private final ShareUriFactory shareUriFactory;

    public ShareIntentFactory(Application app, ShareUriFactory shareUriFactory) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(shareUriFactory, "shareUriFactory");
        this.app = app;
        this.shareUriFactory = shareUriFactory;
    }

    /**
     * resolveActivity returns null when no activity matches; the public methods use this check to
     * choose between returning the intent and returning null.
     */
    private final boolean canResolve(Intent intent) {
        return intent.resolveActivity(this.app.getPackageManager()) != null;
    }

    private final Intent createSendIntent(Uri uri) {
        Intent intentAddFlags = new Intent("android.intent.action.SEND").putExtra("android.intent.extra.STREAM", uri).setType("text/csv").addFlags(1);
        Intrinsics.checkNotNullExpressionValue(intentAddFlags, "Intent(Intent.ACTION_SEN…RANT_READ_URI_PERMISSION)");
        return intentAddFlags;
    }

    private final Intent createViewIntent(Uri uri) {
        Intent intentAddFlags = new Intent("android.intent.action.VIEW").setDataAndType(uri, "text/csv").addFlags(1);
        Intrinsics.checkNotNullExpressionValue(intentAddFlags, "Intent(Intent.ACTION_VIE…RANT_READ_URI_PERMISSION)");
        return intentAddFlags;
    }

    private final Uri toUri(File file) {
        return this.shareUriFactory.toUri(file);
    }

    /**
     * setDataAndType is used because setType alone would clear the data URI. It changes the intent
     * passed in and returns that same object, so in viewUri the original VIEW intent is retyped in
     * place.
     */
    private final Intent withMimeType(Intent intent, String mimeType) {
        Intent intentSetDataAndType = intent.setDataAndType(intent.getData(), mimeType);
        Intrinsics.checkNotNullExpressionValue(intentSetDataAndType, "setDataAndType(data, type)");
        return intentSetDataAndType;
    }

    public final Intent viewFile(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return viewUri(toUri(file));
    }

    public final Intent viewUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intent viewIntent = createViewIntent(uri);
        Intent resolvedIntent = viewIntent;
        if (!canResolve(viewIntent)) {
            resolvedIntent = null;
        }
        // A null here means only that text/csv had no handler; the URI and flags are unchanged for
        // the retry.
        if (resolvedIntent == null) {
            // No viewer for CSV: retry the same intent as plain text
            Intent plainTextIntent = withMimeType(viewIntent, "text/plain");
            if (canResolve(plainTextIntent)) {
                return plainTextIntent;
            }
            // Neither MIME type resolves, so the caller receives null and must cope with having no
            // viewer.
            return null;
        }
        return resolvedIntent;
    }

    /**
     * The SEND intent is returned only when some activity accepts a text/csv share; otherwise the
     * result is null.
     */
    public final Intent sendIntentOrNull(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        Intent sendIntent = createSendIntent(uri);
        if (canResolve(sendIntent)) {
            return sendIntent;
        }
        return null;
    }

    /**
     * The file is turned into a URI before the resolution check, so a file the URI factory rejects
     * fails there instead of yielding null.
     */
    public final Intent shareFile(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        return sendIntentOrNull(toUri(file));
    }
}

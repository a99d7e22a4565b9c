/*
 * Turns a local file into a content URI through the androidx FileProvider, so other apps can read
 * it without being given a raw file path.
 */
package app.share;

import android.app.Application;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;

public final class FileProviderUriFactory implements ShareUriFactory {
    private final Application application;

    public FileProviderUriFactory(Application app) {
        Intrinsics.checkNotNullParameter(app, "app");
        this.application = app;
    }

    @Override // app.share.ShareUriFactory
    public Uri toUri(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        // getUriForFile throws IllegalArgumentException when the file lies outside the roots
        // configured for this authority, so callers must only pass files from such a root.
        Uri uri = FileProvider.getUriForFile(this.application, "example.products.suicareader.fileProvider", file);
        Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(app, FILE_PROVIDER_AUTHORITY, file)");
        return uri;
    }
}

/*
 * Points exports at a fixed "RaldatiaReader" folder under the external storage root; nothing on
 * disk is created here.
 */
package app.share;

import android.os.Environment;

import java.io.File;

public final class ExternalExportDirectory implements ExportDirectoryProvider {
    @Override // app.share.ExportDirectoryProvider
    public File directory() {
        return new File(Environment.getExternalStorageDirectory(), "RaldatiaReader");
    }
}

/*
 * Maps a local file to a URI that is placed in intents for other apps.
 */
package app.share;

import android.net.Uri;

import java.io.File;

public interface ShareUriFactory {
    Uri toUri(File file);
}

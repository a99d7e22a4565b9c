package app.share;

import android.net.Uri;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * Suspending share operations plus a flow of results; resolvePath maps a file name to a path
 * string.
 */
public interface ShareSource {
    Object prepare(Continuation<? super List<File>> continuation);

    Object shareFiles(Uri uri, List list, Continuation continuation);

    Object shareText(String str, List list, Continuation<? super File> continuation);

    Flow observeResults();

    String resolvePath(String fileName);
}

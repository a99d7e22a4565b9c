package app.share;

import android.net.Uri;

import java.io.File;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

/**
 * The CSV exports: the exported files, a CSV written to a document or into the export folder, a
 * flow that emits after each write, and the name of a new export file for a card name.
 */
public interface ShareSource {
    Object listExportFiles(Continuation<? super List<File>> continuation);

    Object writeCsvToUri(Uri uri, List list, Continuation continuation);

    Object writeCsvFile(String str, List list, Continuation<? super File> continuation);

    Flow observeResults();

    String newExportFileName(String fileName);
}

/*
 * Writes export rows as CSV, either to a file path or to a stream the caller has already opened.
 * Both paths wrap the output in an OutputStreamWriter with the requested charset, choose the
 * layout from the separate flag, run writeAll through ExportWriterFactory, and then pass the
 * writer, along with any failure, to q5.a_2.a. writeFile also makes sure the target directory
 * exists first.
 */
package app.export;

import kotlin.Unit;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class FileExportWriter implements ExportWriter {
    @Override
    public void writeFile(File file, boolean separate, Charset charset, List<ExportData> list) {
        try {
            Intrinsics.checkNotNullParameter(file, "file");
            Intrinsics.checkNotNullParameter(charset, "charset");
            Intrinsics.checkNotNullParameter(list, "list");
            // A bare name such as "out.csv" has no parent, so the call fails with
            // IllegalStateException before anything is written.
            File parentFile = file.getParentFile();
            if (parentFile == null) {
                throw new IllegalStateException("Required value was null.".toString());
            }
            // mkdirs is attempted only when the directory is missing; if it reports failure, the
            // absolute path goes into the exception message.
            if (!parentFile.exists() && !parentFile.mkdirs()) {
                throw new IllegalStateException("could not create directory : " + parentFile.getAbsolutePath());
            }
            // Opening FileOutputStream creates or truncates the target file, and the chosen
            // charset governs how every character, including the header, is encoded.
            ExportRecordWriter exportRecordWriterCreate = ExportWriterFactory.create(new OutputStreamWriter(new FileOutputStream(file), charset), separate ? ExportFormat.SEPARATE : ExportFormat.TOGETHER);
            try {
                exportRecordWriterCreate.writeAll(list);
                kotlin.Unit unit = Unit.INSTANCE;
            } catch (Throwable th) {
                try {
                    // The original failure is rethrown unchanged; the finally block still hands it
                    // to q5.a_2.a together with the writer.
                    throw th;
                } finally {
                    q5.a_2.a(exportRecordWriterCreate, th);
                }
            }
            // Reached only when writeAll succeeds, so null is passed in place of a throwable.
            q5.a_2.a(exportRecordWriterCreate, null);
        } catch (Throwable undeclared) {
            // Checked exceptions such as FileNotFoundException from opening the file leave the
            // method unchecked.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void writeStream(FileOutputStream fileOutputStream, boolean separate, Charset charset, List<ExportData> list) {
        Intrinsics.checkNotNullParameter(fileOutputStream, "o");
        Intrinsics.checkNotNullParameter(charset, "charset");
        Intrinsics.checkNotNullParameter(list, "list");
        ExportRecordWriter exportRecordWriterCreate = ExportWriterFactory.create(new OutputStreamWriter(fileOutputStream, charset), separate ? ExportFormat.SEPARATE : ExportFormat.TOGETHER);
        try {
            exportRecordWriterCreate.writeAll(list);
            kotlin.Unit unit = Unit.INSTANCE;
        } catch (Throwable th) {
            try {
                throw th;
            } finally {
                q5.a_2.a(exportRecordWriterCreate, th);
            }
        }
        q5.a_2.a(exportRecordWriterCreate, null);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

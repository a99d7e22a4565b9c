/*
 * Streams export rows as text through a caller-supplied Writer, using the layout chosen by the
 * ExportFormat. The header is written first, then each record follows a newline, so the output
 * never ends with a newline.
 */
package app.export;

import java.io.Closeable;
import java.io.IOException;
import java.io.Writer;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExportRecordWriter implements Closeable {
    private final ExportFormat formatter;
    private final Writer writer;

    public ExportRecordWriter(Writer writer, ExportFormat formatter) {
        Intrinsics.checkNotNullParameter(writer, "writer");
        Intrinsics.checkNotNullParameter(formatter, "formatter");
        this.writer = writer;
        this.formatter = formatter;
    }

    /**
     * An empty list produces only the header line. An IOException from the writer leaves a partial
     * output behind and escapes unchecked.
     */
    public final void writeAll(List<ExportData> list) {
        try {
            Intrinsics.checkNotNullParameter(list, "list");
            this.writer.write(this.formatter.getHeader());
            for (ExportData exportData : list) {
                this.writer.write("\n");
                this.writer.write(this.formatter.formatRecord(exportData));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public void close() throws IOException {
        this.writer.close();
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the original throwable propagates unchanged; the
        // RuntimeException return type only lets callers write "throw".
        throw (T) thrown;
    }
}

/*
 * Creates the ExportRecordWriter used by FileExportWriter.
 */
package app.export;

import java.io.OutputStreamWriter;

public abstract class ExportWriterFactory {
    /**
     * Wraps the given writer and layout in a new ExportRecordWriter and performs no other setup.
     */
    public static final ExportRecordWriter create(OutputStreamWriter outputStreamWriter, ExportFormat exportFormat) {
        return newWriter(outputStreamWriter, exportFormat);
    }

    private static final ExportRecordWriter newWriter(OutputStreamWriter outputStreamWriter, ExportFormat exportFormat) {
        return new ExportRecordWriter(outputStreamWriter, exportFormat);
    }
}

/*
 * Declares how a list of export rows is written either to a named file or to an already open
 * stream.
 */
package app.export;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.util.List;

public interface ExportWriter {
    /**
     * The flag separate selects the SEPARATE layout when it is true and the TOGETHER layout
     * otherwise.
     */
    void writeFile(File file, boolean separate, Charset charset, List<ExportData> list);

    void writeStream(FileOutputStream fileOutputStream, boolean separate, Charset charset, List<ExportData> list);
}

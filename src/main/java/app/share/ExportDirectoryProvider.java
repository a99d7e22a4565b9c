/*
 * Supplies the folder where exported files are written, as a plain File.
 */
package app.share;

import java.io.File;

public interface ExportDirectoryProvider {
    File directory();
}

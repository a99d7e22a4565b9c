/*
 * Writes two history rows through FileExportWriter and checks the exact CSV text it produces. The
 * expected text has a quoted header and every field quoted. Each cost is placed in the payment or
 * the deposit column.
 */
package app.export;

import static org.junit.Assert.assertEquals;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import felica.Cost;

public class FileExportWriterTest {
    @Rule
    public final TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void separateCsvPutsPaymentsAndDepositsInTheirOwnColumns() throws Exception {
        // The folder does not exist yet; the writer makes it.
        File file = new File(folder.getRoot(), "RaldatiaReader/history.csv");
        new FileExportWriter().writeFile(file, true, StandardCharsets.UTF_8, Arrays.asList(
                new ExportData(1, "2024/01/02", new Cost(-120), false, 880, "物販", "a\"b"),
                new ExportData(2, "2024/01/03", new Cost(1000), true, 1880, "チャージ", "")));

        // The detail a"b comes out as "a""b". The payment's -120 shows as 120 under 処理金額 and the
        // charge's 1000 under チャージなど, with the other cell left empty. No newline follows the last
        // row.
        assertEquals("\"No\",\"日付\",\"処理金額\",\"チャージなど\",\"処理\",\"詳細\",\"残高\"\n"
                + "\"1\",\"2024/01/02\",\"120\",\"\",\"物販\",\"a\"\"b\",\"880\"\n"
                + "\"2\",\"2024/01/03\",\"\",\"1000\",\"チャージ\",\"\",\"1880\"",
                new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
    }
}

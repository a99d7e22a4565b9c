package app.share;

import android.app.Application;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.UncheckedIOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.export.ExportWriter;
import app.export.FileNameBuilder;
import app.settings2.AppSettings;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * The exported CSV files: writes history rows as CSV into a document the user chose (Android 10
 * and later) or into the external RaldatiaReader folder (before), lists the files in that folder,
 * and signals each write so the CSV lists reload. Format and charset follow the settings at the
 * time of the write. The suspending members finish at once; callers run them on their dispatcher.
 */
public final class CsvRepository implements ShareSource {
    private static final String PREFIX = "RaldatiaReader";
    private static final String POSTFIX = ".csv";

    private final Application app;
    private final AppSettings settings;
    private final ExportWriter writer;
    private final ExportDirectoryProvider directory;
    // Every write triggers a full reload, so one pending signal is enough.
    private final MutableSharedFlow<Unit> results = SharedFlowKt.MutableSharedFlow(0, 1, BufferOverflow.DROP_OLDEST);

    public CsvRepository(Application app, AppSettings settings, ExportWriter writer, ExportDirectoryProvider directory) {
        this.app = app;
        this.settings = settings;
        this.writer = writer;
        this.directory = directory;
    }

    /**
     * The exported files in the external folder, by name; none when the folder does not exist.
     */
    @Override
    public Object listExportFiles(Continuation<? super List<File>> continuation) {
        File[] files = directory.directory().listFiles(file -> file.isFile() && file.getName().startsWith(PREFIX) && file.getName().endsWith(POSTFIX));
        if (files == null) {
            return Collections.emptyList();
        }
        Arrays.sort(files);
        return Arrays.asList(files);
    }

    @Override
    public Object writeCsvToUri(Uri uri, List list, Continuation continuation) {
        ParcelFileDescriptor descriptor;
        try {
            descriptor = app.getContentResolver().openFileDescriptor(uri, "w");
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
        // The writer closes the stream, and with it the descriptor.
        writer.writeStream(new ParcelFileDescriptor.AutoCloseOutputStream(descriptor), settings.isDivideChargeAndPay(), settings.getCharset().toCharset(), list);
        results.tryEmit(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public Object writeCsvFile(String str, List list, Continuation<? super File> continuation) {
        File file = new File(directory.directory(), str);
        writer.writeFile(file, settings.isDivideChargeAndPay(), settings.getCharset().toCharset(), list);
        results.tryEmit(Unit.INSTANCE);
        return file;
    }

    @Override
    public Flow observeResults() {
        return results;
    }

    /**
     * The name of a new export file for the card, e.g. RaldatiaReader_Suica_2024_01_02_1234005_u.csv.
     */
    @Override
    public String newExportFileName(String fileName) {
        return FileNameBuilder.INSTANCE.buildFileName(PREFIX, POSTFIX, fileName, System.currentTimeMillis(), settings.getCharset());
    }
}

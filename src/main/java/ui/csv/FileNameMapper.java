/*
 * Singleton function that labels a File with the last component of its path, taken from getName.
 * The screen passes it as the row label mapper. A null file fails the parameter check, and the
 * generic invoke casts its argument to File.
 */
package ui.csv;

import java.io.File;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class FileNameMapper extends Lambda implements Function1 {
    public static final FileNameMapper INSTANCE;

    static {
        INSTANCE = new FileNameMapper();
    }

    FileNameMapper() {
        super(1);
    }

    public final String invoke(File it) {
        Intrinsics.checkNotNullParameter(it, "it");
        String name = it.getName();
        Intrinsics.checkNotNullExpressionValue(name, "it.name");
        return name;
    }

    @Override
    public Object invoke(Object obj) {
        return this.invoke(((File) obj));
    }
}

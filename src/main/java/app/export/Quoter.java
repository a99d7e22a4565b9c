/*
 * Turns one CSV field into its quoted form for ExportFormat.join.
 */
package app.export;

import app.functions.l_2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class Quoter extends Lambda implements l_2 {
    public static final Quoter INSTANCE = new Quoter();

    Quoter() {
        super(1);
    }

    public final CharSequence invoke(String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        // For example, 5" becomes "5""", with the outer quotes added and the inner quote doubled.
        return "\"" + it.replace("\"", "\"\"") + "\"";
    }

    @Override
    public Object a0(Object o) {
        return invoke((String) o);
    }
}

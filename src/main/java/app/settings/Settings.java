/*
 * Immutable value holder for six user settings: one charset string and five flags, compared by
 * value across all of them. Equality, hashing and the text form each handle the fields in the same
 * order, so two instances built from the same arguments compare equal and hash alike.
 */
package app.settings;

import kotlin.jvm.internal.Intrinsics;

public final class Settings {
    private final boolean autoSave;
    private final boolean showLineName;
    private final boolean launchByCard;
    /**
     * Text encoding name, stored exactly as given with no validation here.
     */
    private final String charset;
    private final boolean separateColumns;
    private final boolean autoExport;

    public Settings(boolean autoSave, boolean showLineName, boolean launchByCard, String charset, boolean separateColumns, boolean autoExport) {
        // A null charset is rejected, which also keeps hashCode from failing when it calls
        // charset.hashCode.
        Intrinsics.checkNotNullParameter(charset, "charset");
        this.autoSave = autoSave;
        this.showLineName = showLineName;
        this.launchByCard = launchByCard;
        this.charset = charset;
        this.separateColumns = separateColumns;
        this.autoExport = autoExport;
    }

    public final boolean getAutoExport() {
        return this.autoExport;
    }

    public final boolean getAutoSave() {
        return this.autoSave;
    }

    public final String getCharset() {
        return this.charset;
    }

    public final boolean getLaunchByCard() {
        return this.launchByCard;
    }

    public final boolean getSeparateColumns() {
        return this.separateColumns;
    }

    public final boolean getShowLineName() {
        return this.showLineName;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof Settings)) {
            return false;
        } else {
            Settings that = (Settings)other;
            if (this.autoSave != that.autoSave) {
                return false;
            } else if (this.showLineName != that.showLineName) {
                return false;
            } else if (this.launchByCard != that.launchByCard) {
                return false;
            } else if (!Intrinsics.areEqual(this.charset, that.charset)) {
                return false;
            } else if (this.separateColumns != that.separateColumns) {
                return false;
            } else {
                return this.autoExport == that.autoExport;
            }
        }
    }

    @Override
    public int hashCode() {
        // This is a fold with multiplier 31 in declaration order. With every flag false only the
        // charset term survives, and it is multiplied by 31 twice more, so the result is 961 times
        // the charset's hash.
        int result = this.autoSave ? 1 : 0;
        result = result * 31 + (this.showLineName ? 1 : 0);
        result = result * 31 + (this.launchByCard ? 1 : 0);
        result = result * 31 + this.charset.hashCode();
        result = result * 31 + (this.separateColumns ? 1 : 0);
        result = result * 31 + (this.autoExport ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        // Lists the fields in constructor order.
        return "Settings(autoSave=" + this.autoSave + ", showLineName=" + this.showLineName + ", launchByCard=" + this.launchByCard + ", charset=" + this.charset + ", separateColumns=" + this.separateColumns + ", autoExport=" + this.autoExport + ")";
    }
}

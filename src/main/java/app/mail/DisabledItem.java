/*
 * Immutable pair of non-null strings, info and text, compared and hashed by both. FixMail holds a
 * list of them, though every builder shown leaves that list empty.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;

public final class DisabledItem {
    private final String info;
    private final String text;

    /**
     * Null for either argument fails here, so equals and hashCode use the fields without further
     * checks.
     */
    public DisabledItem(String info, String text) {
        Intrinsics.checkNotNullParameter(info, "info");
        Intrinsics.checkNotNullParameter(text, "text");
        this.info = info;
        this.text = text;
    }

    public final String getInfo() {
        return this.info;
    }

    public final String getText() {
        return this.text;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DisabledItem)) {
            return false;
        }
        DisabledItem disabledItem = (DisabledItem) other;
        if (!Intrinsics.areEqual(this.info, disabledItem.info)) {
            return false;
        }
        return Intrinsics.areEqual(this.text, disabledItem.text);
    }

    @Override
    public int hashCode() {
        // The hash is info's hash times 31 plus text's hash. It agrees with equals, so equal items
        // always hash alike.
        return (this.info.hashCode() * 31) + this.text.hashCode();
    }

    @Override
    public String toString() {
        return "DisabledItem(info=" + this.info + ", text=" + this.text + ")";
    }
}

/*
 * Immutable value holding a text line and an int hint, compared by both fields.
 */
package app.mail;

import kotlin.jvm.internal.Intrinsics;

public final class RequestItem {
    private final String info;
    private final int hint;

    /**
     * info must be non-null, which the check enforces; hint is stored as given.
     */
    public RequestItem(String info, int hint) {
        Intrinsics.checkNotNullParameter(info, "info");
        this.info = info;
        this.hint = hint;
    }

    public final int getHint() {
        return this.hint;
    }

    public final String getInfo() {
        return this.info;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RequestItem)) {
            return false;
        }
        RequestItem item = (RequestItem) object;
        return Intrinsics.areEqual(this.info, item.info) && this.hint == item.hint;
    }

    @Override
    public int hashCode() {
        // Combines both fields that equals uses, so equal items hash alike; for example, an info
        // hash of 10 and a hint of 2 give 312.
        return (this.info.hashCode() * 31) + this.hint;
    }

    @Override
    public String toString() {
        return "RequestItem(info=" + this.info + ", hint=" + this.hint + ')';
    }
}

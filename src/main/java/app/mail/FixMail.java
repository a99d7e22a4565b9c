/*
 * Value object holding a header string, a list of request items and a list of disabled items, all
 * non-null. The mail builders create it through the masked constructor so that the disabled list
 * defaults to empty. Equality, hashing and the text form cover all three fields.
 */
package app.mail;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FixMail {
    private final String header;
    private final List requestItems;
    private final List disabledItems;

    /**
     * Every argument is checked for null here, so a null disabled list gets through only via the
     * masked constructor with bit 4 set.
     */
    public FixMail(String header, List requestItems, List disabledItems) {
        Intrinsics.checkNotNullParameter(header, "header");
        Intrinsics.checkNotNullParameter(requestItems, "requestItems");
        Intrinsics.checkNotNullParameter(disabledItems, "disabledItems");
        this.header = header;
        this.requestItems = requestItems;
        this.disabledItems = disabledItems;
    }

    // Bit 4 of the mask substitutes an empty list for disabledItems
    public FixMail(String str, List list, List list2, int i, DefaultConstructorMarker marker) {
        // For example, i = 4 with list2 = null yields an empty disabled list, while i = 0 passes
        // list2 on unchanged, so a null there fails the check above. Other bits of i are ignored.
        this(str, list, (i & 4) != 0 ? CollectionsKt.emptyList() : list2);
    }

    /**
     * The list is returned as held, not copied, and only this getter carries the DisabledItem
     * element type.
     */
    public final List<DisabledItem> getDisabledItems() {
        return this.disabledItems;
    }

    public final String getHeader() {
        return this.header;
    }

    public final List getRequestItems() {
        return this.requestItems;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FixMail)) {
            return false;
        }
        FixMail fixMail = (FixMail) other;
        if (!Intrinsics.areEqual(this.header, fixMail.header)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.requestItems, fixMail.requestItems)) {
            return false;
        }
        return Intrinsics.areEqual(this.disabledItems, fixMail.disabledItems);
    }

    @Override
    public int hashCode() {
        // Header, requestItems and disabledItems are combined in that order with multiplier 31,
        // consistent with equals.
        return (((this.header.hashCode() * 31) + this.requestItems.hashCode()) * 31) + this.disabledItems.hashCode();
    }

    @Override
    public String toString() {
        return "FixMail(header=" + this.header + ", requestItems=" + this.requestItems + ", disabledItems=" + this.disabledItems + ")";
    }
}

/*
 * Writes an edited string into the text state at one fixed index of the dialog's state list;
 * StationFixDialog creates one setter per request item.
 */
package app.mail;

import c0.w0_2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Lambda;

final class StationLineSetter extends Lambda implements s5.l_2 {
    final List states;
    final int index;

    StationLineSetter(List list, int i) {
        super(1);
        this.states = list;
        this.index = i;
    }

    @Override
    public Object a0(Object obj) {
        update((String) obj);
        return Unit.INSTANCE;
    }

    /**
     * An index past the end of the list is ignored rather than throwing, and a null string is
     * rejected.
     */
    public final void update(String str) {
        Intrinsics.checkNotNullParameter(str, "it");
        w0_2 state = (w0_2) CollectionsKt.getOrNull(this.states, this.index);
        if (state != null) {
            state.setValue(str);
        }
    }
}

/*
 * Singleton that maps any input to null; here it gives every list row the same null content type.
 */
package ui.csv;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NullLabelMapper extends Lambda implements Function1 {
    public static final NullLabelMapper INSTANCE;

    static {
        INSTANCE = new NullLabelMapper();
    }

    public NullLabelMapper() {
        super(1);
    }

    @Override
    public final Void invoke(Object obj) {
        return null;
    }
}

package reflect;

import kotlin.jvm.internal.StringCompanionObject;

/** Short name for kotlin.jvm.internal.StringCompanionObject: hands out its instance. */
public final class g0_2 {
    public static final StringCompanionObject a = StringCompanionObject.INSTANCE;

    private g0_2() {
    }
}

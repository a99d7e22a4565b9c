package g5;

import kotlin.Unit;

/** Short name for kotlin.Unit: hands out its instance. */
public final class v_2 {
    public static final Unit a = Unit.INSTANCE;

    private v_2() {
    }
}

package reflect;

import kotlin.jvm.internal.Intrinsics;

/** kotlin.jvm.internal.Intrinsics' null checks under other names: hands on to them. */
public final class NullChecks {
    private NullChecks() {
    }

    public static void checkParameter(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void checkExpression(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }
}

/*
 * Chooses how to attach a suppressed exception. It calls Throwable.addSuppressed directly when the
 * Android SDK level is 19 or more, or when no SDK level can be read, and otherwise defers to the
 * ThrowableSupport superclass.
 */
package throwable;

import app.throwable.ThrowableSupport;

import kotlin.jvm.internal.Intrinsics;

public class ThrowableStrategy extends ThrowableSupport {
    // Reads Build.VERSION.SDK_INT reflectively; null when unavailable or not positive.
    private static final class SdkHolder {
        public static final SdkHolder INSTANCE = new SdkHolder();
        public static final Integer sdkInt;

        static {
            Integer num;
            num = null;
            try {
                Object obj = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                num = obj instanceof Integer ? (Integer) obj : null;
            } catch (Throwable ignored) {
                num = null;
            }
            // A missing class, a non-Integer field, any thrown error, or a value of zero or below
            // all leave sdkInt null.
            sdkInt = (num == null || num.intValue() <= 0) ? null : num;
        }

        private SdkHolder() {
        }
    }

    private final boolean isSdkAtLeast(int level) {
        Integer num = SdkHolder.sdkInt;
        // A null level counts as new enough, so the direct call is used wherever the SDK level
        // cannot be read.
        return num == null || num.intValue() >= level;
    }

    @Override // app.throwable.ThrowableSupport
    public void addSuppressed(Throwable cause, Throwable exception) {
        Intrinsics.checkNotNullParameter(cause, "cause");
        Intrinsics.checkNotNullParameter(exception, "exception");
        if (isSdkAtLeast(19)) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }
}

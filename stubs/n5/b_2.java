package n5;

import app.throwable.ThrowableSupport;

import throwable.ThrowableStrategy;

/**
 * Short name for kotlin.internal.PlatformImplementationsKt. Its IMPLEMENTATIONS is the tree's own
 * copy of the platform implementations, the Android one.
 */
public final class b_2 {
    public static final ThrowableSupport a = new ThrowableStrategy();

    private b_2() {
    }
}

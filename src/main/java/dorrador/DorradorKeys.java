/*
 * Singleton holding two fixed two-byte arrays, a primary and a secondary. Each getter returns the
 * same array instance every time, and DorradorSpec uses the primary one.
 */
package dorrador;

import app.gen.ByteUtils;

public final class DorradorKeys {
    public static final DorradorKeys INSTANCE = new DorradorKeys();
    private static final byte[] primaryKey = ByteUtils.fromInts(143, 137);
    private static final byte[] secondaryKey = ByteUtils.fromInts(131, 238);

    private DorradorKeys() {
    }

    public final byte[] getSecondaryKey() {
        return secondaryKey;
    }

    public final byte[] getPrimaryKey() {
        return primaryKey;
    }
}

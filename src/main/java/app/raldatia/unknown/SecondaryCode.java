/*
 * Singleton holding a single two-byte array made once by ByteUtils.fromInts. getBytes hands back
 * that same instance on every call.
 */
package app.raldatia.unknown;

import app.gen.ByteUtils;

public final class SecondaryCode {
    public static final SecondaryCode INSTANCE = new SecondaryCode();
    private static final byte[] bytes = ByteUtils.fromInts(134, 94);

    private SecondaryCode() {
    }

    public final byte[] getBytes() {
        return bytes;
    }
}

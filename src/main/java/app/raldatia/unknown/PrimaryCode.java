/*
 * Singleton exposing one two-byte array, built once by ByteUtils.fromInts. getBytes returns that
 * same array instance on every call.
 */
package app.raldatia.unknown;

import app.gen.ByteUtils;

public final class PrimaryCode {
    public static final PrimaryCode INSTANCE = new PrimaryCode();
    private static final byte[] bytes = ByteUtils.fromInts(147, 236);

    private PrimaryCode() {
    }

    public final byte[] getBytes() {
        return bytes;
    }
}

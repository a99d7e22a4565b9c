/*
 * Creates two fixed two-byte arrays once during class initialisation and exposes them through
 * getters. WelterexSpec passes the first array to its superclass.
 */
package app.welterex;

import app.gen.ByteUtils;

public final class ByteConstants {
    private static final byte[] firstBytes;
    public static final ByteConstants INSTANCE;
    private static final byte[] secondBytes;

    static {
        ByteConstants instance = new ByteConstants();
        INSTANCE = instance;
        firstBytes = ByteUtils.fromInts(205, 0);
        secondBytes = ByteUtils.fromInts(128, 13);
    }

    private ByteConstants() {
    }

    public final byte[] getSecondBytes() {
        return secondBytes;
    }

    public final byte[] getFirstBytes() {
        return firstBytes;
    }
}

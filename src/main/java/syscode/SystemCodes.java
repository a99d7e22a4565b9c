/*
 * Singleton with two fixed byte arrays; getSystemCode returns the shared array itself, so a
 * caller's writes reach every other caller.
 */
package syscode;

import app.gen.ByteUtils;

public final class SystemCodes {
    public static final SystemCodes INSTANCE = new SystemCodes();
    private static final byte[] otherCode = ByteUtils.fromInts(143, 137);
    private static final byte[] systemCode = ByteUtils.fromInts(144, 171);

    private SystemCodes() {
    }

    public final byte[] getSystemCode() {
        return systemCode;
    }
}

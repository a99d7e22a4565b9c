/*
 * Singleton holding two fixed two-byte arrays built once by ByteUtils.fromInts. Each getter
 * returns its own shared array instance on every call, not a copy.
 */
package app.raldatia.unknown;

import app.gen.ByteUtils;

public final class RaldatiaCodes {
    public static final RaldatiaCodes INSTANCE = new RaldatiaCodes();
    /**
     * getFirstBytes also configures RaldatiaCardSpec, so changing these bytes changes that spec.
     */
    private static final byte[] firstBytes = ByteUtils.fromInts(15, 9);
    private static final byte[] secondBytes = ByteUtils.fromInts(0, 3);

    private RaldatiaCodes() {
    }

    public final byte[] getSecondBytes() {
        return secondBytes;
    }

    public final byte[] getFirstBytes() {
        return firstBytes;
    }
}

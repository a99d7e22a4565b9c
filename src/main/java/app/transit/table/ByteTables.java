/*
 * Holds byte arrays built once at class load; getDataBytes returns the shared array itself, so a
 * caller's writes reach every later caller.
 */
package app.transit.table;

import app.gen.ByteUtils;

public final class ByteTables {

    public static final ByteTables instance = new ByteTables();

    private static final byte[] otherBytes = ByteUtils.fromInts(0x8F, 0x89);

    private static final byte[] dataBytes = ByteUtils.fromInts(0x90, 0x99);

    private ByteTables() {}

    public final byte[] getDataBytes() {
        return dataBytes;
    }

}

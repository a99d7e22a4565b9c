/*
 * Holds two fixed 2-byte codes in one shared instance, built once by ByteUtils.fromInts;
 * FenvatraSpec passes firstCode to its ServiceListReader base.
 */
package fenvatra.card;

import app.gen.ByteUtils;

public final class FenvatraConstants {

    public static final FenvatraConstants instance = new FenvatraConstants();

    /*
     カード「FeliCa」内部のコードを指定する値。
    */
    public final byte[] getFirstCode() { return firstCode; }

    /**
     * Both getters return the stored array itself, not a copy.
     */
    public final byte[] getSecondCode() { return secondCode; }

    private final byte[] firstCode;

    private final byte[] secondCode;

    private FenvatraConstants() {
        this.firstCode = ByteUtils.fromInts(0x8f, 0x89);
        this.secondCode = ByteUtils.fromInts(0x8b, 0x43);
        return;
    }

}

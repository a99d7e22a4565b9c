/*
 * A singleton ServiceListReader built with 16 and the first array from ByteArrays; it adds no
 * behaviour of its own.
 */
package app.pellabex;

import felica.ServiceListReader;

public final class PellabexCardSpec extends ServiceListReader {
    public static final PellabexCardSpec INSTANCE;

    private PellabexCardSpec() {
        super(16, app.pellabex.ByteArrays.INSTANCE.getFirstBytes());
    }

    static {
        INSTANCE = new PellabexCardSpec();
    }
}

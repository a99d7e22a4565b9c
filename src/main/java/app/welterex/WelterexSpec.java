/*
 * Singleton service-list reader whose superclass receives 20 and the first byte array from
 * ByteConstants.
 */
package app.welterex;

import felica.ServiceListReader;

public final class WelterexSpec extends ServiceListReader {
    public static final WelterexSpec INSTANCE;

    static {
        WelterexSpec instance = new WelterexSpec();
        INSTANCE = instance;
    }

    private WelterexSpec() {
        super(20, ByteConstants.INSTANCE.getFirstBytes());
    }
}

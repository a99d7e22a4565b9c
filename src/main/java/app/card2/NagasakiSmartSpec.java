/*
 * Single ServiceListReader set up with the value 5 and the array from CryptoKeys.getKeyB, which is
 * firstKey.
 */
package app.card2;

import felica.ServiceListReader;

public final class NagasakiSmartSpec extends ServiceListReader {
    public static final NagasakiSmartSpec INSTANCE;

    static {
        NagasakiSmartSpec spec = new NagasakiSmartSpec();
        INSTANCE = spec;
    }

    private NagasakiSmartSpec() {
        super(5, CryptoKeys.INSTANCE.getKeyB());
    }
}

/*
 * Single shared reader setup that configures ServiceListReader with the value 20 and the keyA from
 * CicaKeys.
 */
package app.cica;

import felica.ServiceListReader;

public final class CicaSpec extends ServiceListReader {
    public static final CicaSpec INSTANCE;
    static {
        CicaSpec instance = new CicaSpec();
        INSTANCE = instance;
    }

    private CicaSpec() {
        super(20, CicaKeys.INSTANCE.getKeyA());
    }
}

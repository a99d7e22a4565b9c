package app.desuca;

import felica.ServiceListReader;

/**
 * One shared reader of the DESUCA history: 20 blocks of the service DesucaData names.
 */
public final class DesucaCardSpec extends ServiceListReader {
    public static final DesucaCardSpec INSTANCE = new DesucaCardSpec();

    private DesucaCardSpec() {
        super(20, DesucaData.INSTANCE.getServiceCode());
    }
}

package app.ohmi;

import felica.ServiceListReader;

/**
 * One shared reader of the OHMI history: 20 blocks of the service OhmiData names.
 */
public final class OhmiCardSpec extends ServiceListReader {
    public static final OhmiCardSpec INSTANCE = new OhmiCardSpec();

    private OhmiCardSpec() {
        super(20, OhmiData.INSTANCE.getServiceCode());
    }
}

package app.raldatia.unknown;

import felica.ServiceListReader;

public final class RaldatiaCardSpec extends ServiceListReader {
    public static final RaldatiaCardSpec INSTANCE = new RaldatiaCardSpec();

    private RaldatiaCardSpec() {
        // Passes 20 and the shared first code bytes from RaldatiaCodes straight to ServiceListReader.
        super(20, RaldatiaCodes.INSTANCE.getFirstBytes());
    }
}

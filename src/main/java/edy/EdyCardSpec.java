/*
 * Singleton ServiceListReader configured with 0x20 and the first key from CardKeys.
 */
package edy;

import felica.ServiceListReader;

public final class EdyCardSpec extends ServiceListReader {
    public static final EdyCardSpec INSTANCE = new EdyCardSpec();

    private EdyCardSpec() {
        super(0x20, CardKeys.INSTANCE.getFirstKey());
    }
}

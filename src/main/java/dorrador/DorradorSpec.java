/*
 * Singleton ServiceListReader configured with the value 20 and the primary array from
 * DorradorKeys.
 */
package dorrador;

import felica.ServiceListReader;

public final class DorradorSpec extends ServiceListReader {
    public static final DorradorSpec INSTANCE = new DorradorSpec();

    private DorradorSpec() {
        super(20, DorradorKeys.INSTANCE.getPrimaryKey());
    }
}

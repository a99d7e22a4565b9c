/*
 * Singleton ServiceListReader built with the value 20 and the primary ByteKeys array.
 */
package app.card;

import felica.ServiceListReader;

public final class EcomycaCardSpec extends ServiceListReader {
    public static final EcomycaCardSpec instance = new EcomycaCardSpec();
    private EcomycaCardSpec()
    {
        super(20, ByteKeys.instance.getPrimaryBytes());
    }
}

/*
 * Singleton ServiceListReader set up with the value 32 and ByteConstants' primary bytes.
 */
package cyvilix;

import felica.ServiceListReader;

public final class CyvilixSpec extends ServiceListReader {
    public static final CyvilixSpec INSTANCE = new CyvilixSpec();

    private CyvilixSpec() {
        super(32, ByteConstants.INSTANCE.getPrimaryBytes());
    }
}

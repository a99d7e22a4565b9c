/*
 * Singleton reader setup for these cards, built on ServiceListReader with the value 20 and
 * CardKeys' first key.
 */
package cylaro.card;

import felica.ServiceListReader;

// ============================================================================
public final class CylaroCardSpec extends ServiceListReader
{
    public static final CylaroCardSpec INSTANCE = new CylaroCardSpec();

    private CylaroCardSpec()
    {
        super(20, CardKeys.INSTANCE.getFirstKey());
    }
}

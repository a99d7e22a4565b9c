/*
 * Singleton card spec: a ServiceListReader built with 20 and the first CardKeys array.
 */
package card;

import felica.ServiceListReader;

public final class IcaSpec extends ServiceListReader {
    
    public static final IcaSpec INSTANCE = new IcaSpec();
    
    private IcaSpec() {
        super(20, CardKeys.INSTANCE.getFirstKey());
    }
}

/*
 * Singleton ServiceListReader built with 20 and the first key from CardKeys.
 */
package app.obnolix;

import felica.ServiceListReader;

public final class ObnolixCardSpec extends ServiceListReader {
    private ObnolixCardSpec() {
        super(20, CardKeys.instance.getFirstKey());
    }

    public static final ObnolixCardSpec instance = new ObnolixCardSpec();
}

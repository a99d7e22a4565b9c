/*
 * Singleton service-list reader configured with the value 20 and keyA from SecretKeys.
 */
package app.pelmeria;

import felica.ServiceListReader;

public final class PelmeriaSpec extends ServiceListReader {
    public static final PelmeriaSpec INSTANCE = new PelmeriaSpec();

    private PelmeriaSpec() {
        super(20, SecretKeys.INSTANCE.getKeyA());
    }
}

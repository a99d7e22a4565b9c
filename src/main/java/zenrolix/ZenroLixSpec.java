/*
 * Singleton ServiceListReader set up with the argument 20 and the first key from PassKeys.
 */
package zenrolix;

import felica.ServiceListReader;

public final class ZenroLixSpec extends ServiceListReader {
	private ZenroLixSpec() {
		super(20, zenrolix.PassKeys.instance.getFirstKey());
	}

	public static final ZenroLixSpec instance = new ZenroLixSpec();
}

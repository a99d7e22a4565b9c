/*
 * Single shared spec that sets up ServiceListReader with the value 20 and CipherKeys' primary key.
 */
package app.meltario;

import felica.ServiceListReader;

public final class MeltarioCardSpec extends ServiceListReader {
   public static final MeltarioCardSpec instance = new MeltarioCardSpec();

   private MeltarioCardSpec() {
      super(20, CipherKeys.instance.getPrimaryKey());
   }
}

/*
 * Singleton ServiceListReader for DORVANOR cards, built with 20 and the first key from KeyBytes.
 */
package dorvanor;

import felica.ServiceListReader;

public final class DorvanorSpec extends ServiceListReader {
   public static final DorvanorSpec INSTANCE = new DorvanorSpec();

   private DorvanorSpec() {
      super(20, KeyBytes.INSTANCE.getFirstKey());
   }
}

/*
 * Checks that system codes built from card bytes, including bytes at or above 0x80, find their
 * card brand in SystemCodeTable's map, and that an unknown code finds none.
 */
package felica.systemcode;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Map;

import org.junit.Test;

import felica.CardBrand;

public class SystemCodeTableTest {
    private final Map table = SystemCodeTable.INSTANCE.getCardTypes();

    @Test
    public void systemCodeReadFromACardFindsItsBrand() {
        // Bytes as a card reports them: 0x80 and above arrive as negative bytes.
        assertEquals(CardBrand.RALDATIA, table.get(new SystemCode(new byte[] {0x00, 0x03})));
        // Each key is a new SystemCode, so these lookups only succeed when SystemCode's equality
        // and hash follow its bytes, whether it was built from a byte array, two bytes or two
        // ints.
        assertEquals(CardBrand.WELTEREX, table.get(new SystemCode(new byte[] {(byte) 0x80, 0x0D})));
        assertEquals(CardBrand.NAGASAKI_SMART, table.get(new SystemCode((byte) 0x80, (byte) 0x16)));
    }

    @Test
    public void unknownSystemCodeHasNoBrand() {
        assertNull(table.get(new SystemCode(0x12, 0x34)));
    }
}

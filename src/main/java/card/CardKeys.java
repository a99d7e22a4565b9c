/*
 * Singleton holding two constant two-byte arrays; IcaSpec passes the first one to its reader.
 */
package card;

import app.gen.ByteUtils;

public final class CardKeys {
    
    public static final CardKeys INSTANCE = new CardKeys();
    private static final byte[] FIRST_KEY = ByteUtils.fromInts(0x8f, 0x89);
    private static final byte[] SECOND_KEY = ByteUtils.fromInts(0x80, 0xef);
    
    private CardKeys() {
        super();
    }
    
    /**
     * Both getters hand out the shared array itself, so a write into it is seen by every later
     * caller.
     */
    public byte[] getSecondKey() {
        return SECOND_KEY;
    }
    
    public byte[] getFirstKey() {
        return FIRST_KEY;
    }
}

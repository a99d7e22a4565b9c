/*
 * Two-byte key for SystemCodeTable lookups; equality and hashing compare both bytes, so codes
 * built from ints, bytes or a card's array match whenever their bytes agree.
 */
package felica.systemcode;

// Two-byte FeliCa system code.
public final class SystemCode {
    private final byte firstByte;
    private final byte secondByte;

    public SystemCode(byte b1, byte b2) {
        this.firstByte = b1;
        this.secondByte = b2;
    }

    public SystemCode(int b1, int b2) {
        this((byte) b1, (byte) b2);
    }

    /**
     * Needs at least two elements; any later ones are ignored.
     */
    public SystemCode(byte[] code) {
        this(code[0], code[1]);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SystemCode)) {
            return false;
        }
        SystemCode o = (SystemCode) other;
        if (this.firstByte != o.firstByte) {
            return false;
        }
        boolean b2EqVTC5 = this.secondByte == o.secondByte;
        if (b2EqVTC5) {
            return true;
        } else {
            return false;
        }
    }

    @Override
    public int hashCode() {
        int factor = 31;
        int byte1Int = (int) this.firstByte;
        int byte2Int = (int) this.secondByte;
        // Bytes are signed: (0x80, 0x6B) hashes to 31 * -128 + 107 = -3861. Distinct codes can
        // collide, such as (0, 31) and (1, 0), both 31; equals tells them apart.
        int resultInt = factor * byte1Int + byte2Int;
        return resultInt;
    }

    @Override
    public String toString() {
        String prefix = "SystemCode(b1=";
        int byte1Int = (int) this.firstByte;
        String middlePart = ", b2=";
        int byte2Int = (int) this.secondByte;
        char closer = ')';
        String combined = prefix + byte1Int + middlePart + byte2Int + closer;
        return combined;
    }
}

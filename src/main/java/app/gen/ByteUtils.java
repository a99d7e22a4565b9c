package app.gen;

/**
 * Byte and bit helpers for record decoding. Bytes are read unsigned and packed big-endian, the
 * first argument being the most significant.
 */
public final class ByteUtils {
    private ByteUtils() {
    }

    public static byte[] fromInts(int... values) {
        byte[] bytes = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            bytes[i] = (byte) values[i];
        }
        return bytes;
    }

    public static byte[] bytesOf(int first, int second) {
        return fromInts(first, second);
    }

    public static int unsigned(byte b) {
        return b & 0xFF;
    }

    public static int toInt(byte b) {
        return unsigned(b);
    }

    public static int pack2(byte b1, byte b2) {
        return (unsigned(b1) << 8) | unsigned(b2);
    }

    public static int joinBytes(byte b1, byte b2) {
        return pack2(b1, b2);
    }

    public static int pack3(byte b1, byte b2, byte b3) {
        return (pack2(b1, b2) << 8) | unsigned(b3);
    }

    public static int pack4(byte b1, byte b2, byte b3, byte b4) {
        return (pack3(b1, b2, b3) << 8) | unsigned(b4);
    }

    // Five bytes do not fit an int: the first one falls off the top.
    public static int pack5(byte b1, byte b2, byte b3, byte b4, byte b5) {
        return (int) (((long) unsigned(b1) << 32) | ((long) pack4(b2, b3, b4, b5) & 0xFFFFFFFFL));
    }

    // The top count bits of the byte.
    public static int highBits(byte b, int count) {
        return unsigned(b) >>> (8 - count);
    }

    // The low count bits of the byte.
    public static int lowBits(byte b, int count) {
        return b & ((1 << count) - 1);
    }

    // width bits of the two bytes read as one number, after dropping the low shift bits.
    public static int bitsFrom2(byte b1, byte b2, int width, int shift) {
        return (pack2(b1, b2) >>> shift) & ((1 << width) - 1);
    }

    public static int bitsFrom3(byte b1, byte b2, byte b3, int width, int shift) {
        return (pack3(b1, b2, b3) >>> shift) & ((1 << width) - 1);
    }
}

package app.gen;

/**
 * Hex dumps of bytes for messages.
 */
public final class HexUtils {
    private HexUtils() {
    }

    public static String joinHex(byte[] bytes) {
        return HexKt.joinHex(bytes);
    }
}

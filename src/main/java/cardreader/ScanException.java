package cardreader;

/**
 * An NFC I/O or protocol failure while reading a card. A wrapped cause is kept as the cause, since
 * the scan screen picks its message from it (TagLostException).
 */
public final class ScanException extends Exception {
    public ScanException(String message) {
        super(message);
    }

    public ScanException(Throwable cause) {
        super(cause);
    }
}

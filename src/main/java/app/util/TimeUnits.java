package app.util;

public abstract class TimeUnits {
    /**
     * Keeps -1 as -1; other values are truncated by integer division, so 1999 becomes 1.
     */
    public static int toSeconds(int millis) {
        if (millis == -1) {
            return -1;
        }
        return millis / 1000;
    }
}

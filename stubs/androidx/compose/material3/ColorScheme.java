package androidx.compose.material3;

/**
 * Stand-in for Material3's ColorScheme: the 29 colours in lightColorScheme's parameter order
 * (primary, onPrimary, ..., scrim). Every instance is an r_2.
 */
public class ColorScheme {
    private final long[] colors;

    protected ColorScheme(long[] colors) {
        this.colors = colors;
    }

    protected long color(int index) {
        return colors[index];
    }

    public long getPrimary() {
        return colors[0];
    }

    public long getBackground() {
        return colors[13];
    }

    public long getOnBackground() {
        return colors[14];
    }

    public long getError() {
        return colors[22];
    }

    public long getOnSurface() {
        return colors[16];
    }

    public long getOnSurfaceVariant() {
        return colors[18];
    }
}

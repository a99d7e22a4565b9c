package androidx.compose.foundation.layout;

/** Stand-in for Compose's Arrangement: plain values, nothing is placed. */
public class Arrangement {
    public static final Arrangement INSTANCE = new Arrangement();

    public interface Horizontal {
    }

    public interface Vertical {
    }

    public interface HorizontalOrVertical extends Horizontal, Vertical {
    }

    /** Every arrangement, under all its names. */
    static final class Value implements q.c_2.e_2, q.c_2.l_2, q.c_2.d_2, ui.layout.c_2.e_2 {
        private final String name;

        Value(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    private static final Value START = new Value("Start");
    private static final Value TOP = new Value("Top");

    public Horizontal getStart() {
        return START;
    }

    public Vertical getTop() {
        return TOP;
    }

    public HorizontalOrVertical spacedBy(float space) {
        return new Value("spacedBy(" + space + ")");
    }

    /** Kotlin's Arrangement.spacedBy(x.dp). */
    public static HorizontalOrVertical spacedBy(androidx.compose.ui.unit.Dp space) {
        return INSTANCE.spacedBy(space.getValue());
    }

    /** R8's name for getStart. */
    public Horizontal d() {
        return START;
    }

    /** R8's name for getTop. */
    public Vertical e() {
        return TOP;
    }

    /** R8's name for spacedBy-0680j_4. */
    public HorizontalOrVertical l(float space) {
        return spacedBy(space);
    }
}

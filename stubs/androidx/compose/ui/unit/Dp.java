package androidx.compose.ui.unit;

/**
 * Stand-in for Compose's Dp. Java holds a dp as its float (the value class unboxed); Kotlin gets
 * a Dp object from x.dp and dimensionResource.
 */
public class Dp {
    private final float value;

    public Dp(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }

    /** constructor-impl. */
    public static float g(float value) {
        return value;
    }

    /** compareTo-0680j_4. */
    public static int f(float a, float b) {
        return Float.compare(a, b);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Dp && ((Dp) other).value == value;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value);
    }

    @Override
    public String toString() {
        return value + ".dp";
    }
}

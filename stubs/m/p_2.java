package m;

/** Short name for androidx.compose.animation.core.AnimationVector4D. */
public class p_2 {
    private final float v1;
    private final float v2;
    private final float v3;
    private final float v4;

    /**
     * Equality here is by identity, unlike Compose's AnimationVector4D, which compares its four
     * values.
     */
    public p_2(float v1, float v2, float v3, float v4) {
        this.v1 = v1;
        this.v2 = v2;
        this.v3 = v3;
        this.v4 = v4;
    }

    public float f() {
        return v1;
    }

    public float g() {
        return v2;
    }

    public float h() {
        return v3;
    }

    public float i() {
        return v4;
    }
}

package androidx.compose.material3;

/** Stand-in for Material3's Typography: every style is the same plain TextStyle. */
public class Typography {
    public n1.g0_2 getBodyLarge() {
        return n1.g0_2.DEFAULT;
    }

    public n1.g0_2 getBodyMedium() {
        return n1.g0_2.DEFAULT;
    }

    public n1.g0_2 getTitleMedium() {
        return n1.g0_2.DEFAULT;
    }

    public n1.g0_2 getTitleSmall() {
        return n1.g0_2.DEFAULT;
    }

    /** R8's names for getBodyLarge, getBodyMedium, getTitleMedium and getTitleSmall. */
    public n1.g0_2 a() {
        return getBodyLarge();
    }

    public n1.g0_2 b() {
        return getBodyMedium();
    }

    public n1.g0_2 n() {
        return getTitleMedium();
    }

    public n1.g0_2 o() {
        return getTitleSmall();
    }
}

package q;

/** Short name for androidx.compose.foundation.layout.Arrangement: hands on to it. */
public class c_2 extends androidx.compose.foundation.layout.Arrangement {
    public static final c_2 a = new c_2();

    /** Arrangement.Horizontal. */
    public interface d_2 extends androidx.compose.foundation.layout.Arrangement.Horizontal {
    }

    /** Arrangement.HorizontalOrVertical. */
    public interface e_2 extends androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, l_2, d_2 {
    }

    /** Arrangement.Vertical. */
    public interface l_2 extends androidx.compose.foundation.layout.Arrangement.Vertical {
    }

    @Override
    public d_2 d() {
        return (d_2) super.d();
    }

    @Override
    public l_2 e() {
        return (l_2) super.e();
    }

    @Override
    public e_2 l(float space) {
        return (e_2) super.l(space);
    }
}

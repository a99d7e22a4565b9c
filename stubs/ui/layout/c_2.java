package ui.layout;

/** Short name for androidx.compose.foundation.layout.Arrangement (the same as q.c_2): hands on to it. */
public class c_2 extends androidx.compose.foundation.layout.Arrangement {
    public static final c_2 a = new c_2();

    /** Arrangement.HorizontalOrVertical. */
    public interface e_2 extends q.c_2.e_2 {
    }

    @Override
    public q.c_2.d_2 d() {
        return (q.c_2.d_2) super.d();
    }

    @Override
    public q.c_2.l_2 e() {
        return (q.c_2.l_2) super.e();
    }

    @Override
    public e_2 l(float space) {
        return (e_2) super.l(space);
    }
}

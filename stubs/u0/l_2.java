package u0;

/** Short name for androidx.compose.ui.graphics.drawscope.Stroke. */
public class l_2 extends g_2 {
    private final float width;
    private final float miter;
    private final int cap;
    private final int join;

    public l_2(float width, float miter, int cap, int join) {
        this.width = width;
        this.miter = miter;
        this.cap = cap;
        this.join = join;
    }

    /** getCap. */
    public int b() {
        return cap;
    }

    /** getJoin. */
    public int c() {
        return join;
    }

    /** getMiter. */
    public float d() {
        return miter;
    }

    /** getPathEffect: none. */
    public Object e() {
        // Always null, since this constructor takes no path effect, unlike Compose's Stroke.
        return null;
    }

    /** getWidth. */
    public float f() {
        return width;
    }
}

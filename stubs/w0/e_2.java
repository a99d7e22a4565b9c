package w0;

/** Short name for androidx.compose.ui.graphics.vector.PathBuilder: the path is not kept. */
public class e_2 {
    /** close. */
    public e_2 b() {
        return this;
    }

    /** curveTo. */
    public e_2 c(float x1, float y1, float x2, float y2, float x3, float y3) {
        return this;
    }

    /** curveToRelative. */
    public e_2 d(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        return this;
    }

    /** getNodes. */
    public java.util.List e() {
        // This always gives an empty list, whatever was called before, unlike Compose, where
        // getNodes returns the path nodes recorded so far.
        return java.util.Collections.emptyList();
    }

    /** horizontalLineTo. */
    public e_2 f(float x) {
        return this;
    }

    /** horizontalLineToRelative. */
    public e_2 g(float dx) {
        return this;
    }

    /** lineTo. */
    public e_2 h(float x, float y) {
        return this;
    }

    /** lineToRelative. */
    public e_2 i(float dx, float dy) {
        return this;
    }

    /** moveTo. */
    public e_2 j(float x, float y) {
        return this;
    }

    /** reflectiveCurveToRelative. */
    public e_2 l(float dx1, float dy1, float dx2, float dy2) {
        return this;
    }

    /** verticalLineToRelative. */
    public e_2 m(float dy) {
        return this;
    }
}

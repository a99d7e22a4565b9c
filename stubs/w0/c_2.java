package w0;

/** Short name for androidx.compose.ui.graphics.vector.ImageVector. */
public class c_2 extends androidx.compose.ui.graphics.vector.ImageVector {
    public c_2(String name) {
        super(name);
    }

    /** Short name for ImageVector.Builder: paths are not kept, nothing draws them. */
    public static class a_2 {
        private final String name;

        /** The $default constructor. */
        public a_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor, int tintBlendMode, boolean autoMirror, int mask, Object marker) {
            this.name = name;
        }

        /** addPath$default. */
        public static a_2 d(a_2 builder, java.util.List pathData, int pathFillType, String name, Object fill, float fillAlpha, Object stroke, float strokeAlpha, float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart, float trimPathEnd, float trimPathOffset, int mask, Object marker) {
            // Unlike the Compose builder, which adds the path to the vector, this stub ignores
            // every argument and returns the builder unchanged.
            return builder;
        }

        /** build. */
        public c_2 f() {
            return new c_2(name);
        }
    }
}

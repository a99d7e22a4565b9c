package l1;

/**
 * Short name for androidx.compose.ui.semantics.SemanticsNode. The stand-in builds no semantics
 * tree, so a node has an empty configuration, no children and no parent.
 */
public class l_2 {
    private final androidx.compose.ui.semantics.SemanticsConfiguration config = new androidx.compose.ui.semantics.SemanticsConfiguration();

    /** getBoundsInRoot: nothing is laid out, so an empty Rect. */
    public Rect f() {
        return new Rect();
    }

    /** getConfig. */
    public androidx.compose.ui.semantics.SemanticsConfiguration j() {
        return config;
    }

    /** getLayoutNode. */
    public LayoutNode m() {
        return new LayoutNode();
    }

    /** getParent. */
    public l_2 o() {
        return null;
    }

    /** getReplacedChildren. */
    public java.util.List<l_2> q() {
        return java.util.Collections.emptyList();
    }

    /** Short name for androidx.compose.ui.geometry.Rect; g() is its centre, a packed Offset. */
    public static final class Rect {
        public long g() {
            return 0L;
        }
    }

    /** Short name for androidx.compose.ui.node.LayoutNode; q0() is its place order. */
    public static final class LayoutNode {
        public int q0() {
            return 0;
        }
    }
}

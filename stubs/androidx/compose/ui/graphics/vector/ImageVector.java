package androidx.compose.ui.graphics.vector;

/** Stand-in for Compose's ImageVector: only its name is kept (e.g. "Filled.MoreVert"). */
public class ImageVector {
    private final String name;

    public ImageVector(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}

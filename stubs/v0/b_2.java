package v0;

/** Short name for androidx.compose.ui.graphics.painter.Painter; painterResource makes these. */
public class b_2 extends androidx.compose.ui.graphics.painter.Painter {
    private final String name;

    public b_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}

package androidx.compose.ui.graphics.painter;

/** Stand-in for Compose's Painter: what an Image shows, known by its resource name. */
public abstract class Painter {
}

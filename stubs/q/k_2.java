package q;

/** Short name for androidx.compose.foundation.layout.BoxWithConstraintsScope; b() is getMaxWidth (in dp). */
public interface k_2 extends h_2 {
    float b();
}

package s0;

/** Short name for androidx.compose.ui.graphics.ShaderBrush; b() is createShader(Size). */
public abstract class z2_2 extends androidx.compose.ui.graphics.Brush {
    public abstract android.graphics.Shader b(long size);
}

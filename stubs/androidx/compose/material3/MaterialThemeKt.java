package androidx.compose.material3;

import androidx.compose.runtime.Composer;

/** Stand-in for Material3's MaterialThemeKt. */
public class MaterialThemeKt {
    /** MaterialTheme(colorScheme, shapes, typography) { content }: provides the scheme and typography. */
    public static void a(ColorScheme colorScheme, Object shapes, Typography typography, Object content, Composer composer, int changed, int defaults) {
        androidx.compose.runtime.ComposerImpl c = androidx.compose.runtime.ComposerImpl.of(composer);
        // Shapes are ignored here, unlike Material3, which provides them to the content along with
        // the colour scheme and typography.
        java.util.List<androidx.compose.runtime.ProvidedValue<?>> values = new java.util.ArrayList<>();
        if ((defaults & 1) == 0 && colorScheme != null) {
            values.add(MaterialTheme.LocalColorScheme.provides(colorScheme));
        }
        if ((defaults & 4) == 0 && typography != null) {
            values.add(MaterialTheme.LocalTypography.provides(typography));
        }
        c.provide(values.toArray(new androidx.compose.runtime.ProvidedValue<?>[0]), () -> {
            androidx.compose.ui.platform.Nodes.content(c, content);
            return kotlin.Unit.INSTANCE;
        });
    }
}

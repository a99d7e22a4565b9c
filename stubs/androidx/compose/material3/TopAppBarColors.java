package androidx.compose.material3;

/** Stand-in for Material3's TopAppBarColors: a plain value. */
public class TopAppBarColors {
}

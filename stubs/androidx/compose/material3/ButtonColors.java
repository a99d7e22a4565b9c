package androidx.compose.material3;

/** Stand-in for Material3's ButtonColors: a plain value. */
public class ButtonColors {
}

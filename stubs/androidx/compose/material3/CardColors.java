package androidx.compose.material3;

/** Stand-in for Material3's CardColors: a plain value. */
public class CardColors {
}

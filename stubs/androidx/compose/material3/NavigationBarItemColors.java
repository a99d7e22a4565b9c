package androidx.compose.material3;

/** Stand-in for Material3's NavigationBarItemColors: a plain value. */
public class NavigationBarItemColors {
}

package androidx.compose.ui.text;

/** Stand-in for Compose's TextStyle: a plain value; every instance is an n1.g0_2. */
public class TextStyle {
}

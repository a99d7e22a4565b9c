package androidx.compose.foundation;

/** Stand-in for Compose's ScrollState: nothing scrolls. */
public class ScrollState {
}

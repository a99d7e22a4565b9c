package ui.layout;

/** Short name for androidx.compose.foundation.layout.BoxKt (the same as q.g_2): hands on to it. */
public class g_2 extends androidx.compose.foundation.layout.BoxKt {
}

package q;

/** Short name for androidx.compose.foundation.layout.BoxKt: hands on to it. */
public class g_2 extends androidx.compose.foundation.layout.BoxKt {
}

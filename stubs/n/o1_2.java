package n;

/** Short name for androidx.compose.foundation.ScrollKt: hands on to it. */
public class o1_2 extends androidx.compose.foundation.ScrollKt {
}

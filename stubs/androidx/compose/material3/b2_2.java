package androidx.compose.material3;

/** Short name for androidx.compose.material3.TextKt: hands on to it. */
public class b2_2 extends TextKt {
}

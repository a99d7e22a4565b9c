package androidx.compose.material3;

/** Short name for androidx.compose.material3.ScaffoldKt: hands on to it. */
public class k1_2 extends ScaffoldKt {
}

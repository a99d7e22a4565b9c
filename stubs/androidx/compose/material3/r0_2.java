package androidx.compose.material3;

/** Short name for androidx.compose.material3.MaterialThemeKt: hands on to it. */
public class r0_2 extends MaterialThemeKt {
}

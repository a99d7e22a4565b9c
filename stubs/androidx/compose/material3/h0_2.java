package androidx.compose.material3;

/** Short name for androidx.compose.material3.IconKt: hands on to it. */
public class h0_2 extends IconKt {
}

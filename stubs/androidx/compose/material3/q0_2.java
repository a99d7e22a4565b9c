package androidx.compose.material3;

/** Short name for androidx.compose.material3.MaterialTheme: hands on to it. */
public class q0_2 extends MaterialTheme {
    public static final q0_2 a = new q0_2();
}

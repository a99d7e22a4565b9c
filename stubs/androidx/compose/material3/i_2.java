package androidx.compose.material3;

/** Short name for androidx.compose.material3.ButtonKt: hands on to it. */
public class i_2 extends ButtonKt {
}

package z1;

/** Short name for androidx.compose.ui.unit.TextUnitKt: hands on to it. */
public class t_2 extends androidx.compose.ui.unit.TextUnitKt {
}

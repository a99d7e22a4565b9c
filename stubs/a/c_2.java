package a;

/** Short name for androidx.activity.compose.ComponentActivityKt: hands on to it. */
public class c_2 extends androidx.activity.compose.ComponentActivityKt {
}

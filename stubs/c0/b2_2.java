package c0;

/** Short name for androidx.compose.runtime.SnapshotStateKt: hands on to it. */
public class b2_2 extends androidx.compose.runtime.SnapshotStateKt {
}

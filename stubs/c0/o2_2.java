package c0;

/** Short name for androidx.compose.runtime.Updater: hands on to it. */
public class o2_2 extends androidx.compose.runtime.Updater {
}

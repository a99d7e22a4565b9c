package ui.layout;

/** Short name for androidx.compose.foundation.layout.PaddingValues: b() bottom, c() top. */
public interface n0_2 extends androidx.compose.foundation.layout.PaddingValues {
    float b();

    float c();

    /** calculateStartPadding and calculateEndPadding, left to right. */
    float start();

    float end();
}

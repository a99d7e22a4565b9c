package c0;

/** Short name for androidx.compose.runtime.SkippableUpdater. */
public class s1_2 extends androidx.compose.runtime.SkippableUpdater {
    public s1_2(androidx.compose.runtime.Composer composer) {
        super(composer);
    }
}

package m;

/** Short name for androidx.compose.animation.core.TwoWayConverter. */
public interface i1_2 {
}

package c0;

/** Short name for androidx.compose.runtime.RecomposeScopeImplKt: hands on to it. */
public class k1_2 extends androidx.compose.runtime.RecomposeScopeImplKt {
}

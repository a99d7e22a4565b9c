package runtime;

/** Half-restored name of androidx.compose.runtime.RecomposeScopeImplKt: hands on to it. */
public class RecomposeScopeImplKt extends androidx.compose.runtime.RecomposeScopeImplKt {
}

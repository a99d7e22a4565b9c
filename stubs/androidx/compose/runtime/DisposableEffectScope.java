package androidx.compose.runtime;

/** Stand-in for Compose's DisposableEffectScope: the receiver of a DisposableEffect's block. */
public class DisposableEffectScope {
}

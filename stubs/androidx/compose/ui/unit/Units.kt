package androidx.compose.ui.unit

/** x.dp for Kotlin callers. */
val Int.dp: Dp
  get() = Dp(toFloat())

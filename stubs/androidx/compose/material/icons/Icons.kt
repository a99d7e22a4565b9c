package androidx.compose.material.icons

/** Stand-in for Compose's Icons. */
object Icons {
  val Default: Filled
    get() = Filled

  object Filled : y.a_2.a_3
}

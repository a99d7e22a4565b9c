package util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * The activity this context is or wraps, such as a composable's context inside a theme wrapper.
 */
tailrec fun Context.findActivity(): Activity = when (this) {
  is Activity -> this
  is ContextWrapper -> baseContext.findActivity()
  else -> throw IllegalStateException("no activity in $this")
}

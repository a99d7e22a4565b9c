package util

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * The activity this context is or wraps: Hilt's entry points of an activity are read from the
 * activity itself, while a composable may hold a wrapper of it.
 */
fun Context.findActivity(): Activity {
  var context = this
  while (context !is Activity) {
    context = (context as? ContextWrapper)?.baseContext
      ?: throw IllegalStateException("no activity in $this")
  }
  return context
}

package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons.Filled.MoreVert: an icon known by its name. */
val Icons.Filled.MoreVert: ImageVector
  get() = icons.e_2.a(this)

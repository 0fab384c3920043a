package e2

import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Path

/**
 * ui.graphics' AndroidPath under its R8 name: a Path over the platform path [a]. AndroidPath is final, so
 * this delegates; Compose's draw calls cast to AndroidPath, so hand them AndroidPath(a), not this.
 */
class i_2(@JvmField val a: android.graphics.Path = android.graphics.Path()) : Path by AndroidPath(a)

package app.dimens

import androidx.compose.ui.unit.dp

object Dimens {
    /** The square an icon button takes in a row: Material's minimum touch target. */
    val buttonSize = 48.dp
}

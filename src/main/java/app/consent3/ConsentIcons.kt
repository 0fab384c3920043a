package app.consent3

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.icons.IconKind

/** The theme row's mark (ComposeSupportUtils.ConsentSection): a swatch of the row's colour. */
@Composable
fun ConsentSectionIcon(color: Color) {
    Box(Modifier.size(24.dp).background(color, CircleShape))
}

/** The icon of a floating button (ComposeSupportUtils.ConsentIcon); none draws nothing. */
@Composable
fun IconKindImage(icon: IconKind?) {
    if (icon != null) Icon(painterResource(icon.iconRes), null)
}

package app.theme2

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import app.migrations.s_2
import composeadapter.ConsentCalls

// The share panel's style (app/consent2/ConsentScreen.kt).

/** The panel's background colour from the theme, packed. */
fun backgroundColor(composer: s_2): Long = ConsentCalls.panelBackground(composer)

val panelShape: Shape = RoundedCornerShape(12.dp)

val buttonPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp)

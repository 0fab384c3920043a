package app.coroutines

import androidx.compose.ui.graphics.painter.Painter

/** The details screen's icons: the painter it loads from an ingredient's or group's drawable. */
typealias IconRef = Painter

package app.core

import androidx.compose.ui.graphics.Color
import com.google.android.gms.internal.measurement.h5_2

/** The content colour that reads on this background (the tree's h5_2.B). */
val Color.textColor: Color get() = h5_2.B(this)

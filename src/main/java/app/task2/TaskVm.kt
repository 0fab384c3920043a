/*
 * Holds the display data for one task card; contentColor defaults to h5_2.B applied to bgColor.
 */
package app.task2

import androidx.compose.ui.graphics.Color
import com.google.android.gms.internal.measurement.h5_2

data class TaskVm(
    val title: String,
    val reward: String,
    val items: ArrayList<Item>,
    val done: Boolean,
    val bgColor: Color,
    val contentColor: Color = h5_2.B(bgColor),
)

package alchemy.ui.tasks

import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.Color
import app.task2.Item
import app.task2.TaskInfoVm

/** The task panel above the list: the task card's state and the time left (app.task2). */
typealias TaskPanelVm = TaskInfoVm

/** A step row of the task card, built in the list screen's argument order. */
fun TaskStepVm(text: String, progressText: String?, done: Boolean): Item = Item(text, done, progressText)

object TaskPanelColors {
    /** The task card's background, read from the theme. */
    val Accent: (ColorScheme) -> Color = { it.secondaryContainer }
}

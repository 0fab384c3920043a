/*
 * Renders a lazy-list item by calling taskCard with a full-width modifier, the task and the click
 * callback. The when on variant has only an else branch, so every variant draws the same card.
 */
package alchemy.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.task2.TaskVm
import app.task2.taskCard

/** Content of a lazy list item that shows a task card. */
class TaskItemRenderer(private val task: TaskVm, private val onClick: () -> Unit, private val variant: Int) {
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        when (variant) {
            else -> {
                taskCard(
                    Modifier.fillMaxWidth(
                        1.0f
                    ),
                    task,
                    onClick
                )
            }
        }
    }
}

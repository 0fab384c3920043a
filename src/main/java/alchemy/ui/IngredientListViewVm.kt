/*
 * Immutable screen snapshot: progress, ingredients, hints, optional hint details and task info,
 * plus whether alchemist sense is enabled.
 */
package alchemy.ui

import app.hint.HintDetailedVm
import app.task2.TaskInfoVm as TaskInfo
import app.ui.compose.ProgressViewVm

data class IngredientListViewVm(
    val progressViewVm: ProgressViewVm,
    val ingredients: List<*>,
    val hints: List<*>,
    val detailedHintVm: HintDetailedVm?,
    val alchemistSenseEnabled: Boolean,
    val taskInfoVm: TaskInfo?
)

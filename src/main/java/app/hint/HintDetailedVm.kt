/*
 * Two or three hint positions for one recipe; positions leaves out a null third slot.
 */
package app.hint

data class HintDetailedVm(
    val recipeIngrId: String,
    val pos1: DetailedHintPositionVm,
    val pos2: DetailedHintPositionVm,
    val pos3: DetailedHintPositionVm?
) {
    val positions: List<DetailedHintPositionVm> = arrayOf(pos1, pos2, pos3).filterNotNull()
}

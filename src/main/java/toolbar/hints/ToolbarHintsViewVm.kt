/*
 * Immutable pair of strings holding the hints display and label text.
 */
package toolbar.hints

data class ToolbarHintsViewVm(
    val hintsDisplay: String,
    val hintsLabel: String
)

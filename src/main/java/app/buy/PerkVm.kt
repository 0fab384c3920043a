/*
 * Immutable display data for one perk row: its icon, its texts, and the states of its switch and
 * buy button.
 */
package app.buy

data class PerkVm(
    val icon: Int,
    val title: String,
    val description: String,
    val isPerkEnabled: Boolean,
    val isPerkSwitcherEnabled: Boolean,
    val isBuyBtnEnabled: Boolean,
    val buyBtnText: String,
)

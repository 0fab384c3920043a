package settings

import app.flow.FlagPreference

/**
 * A perk's two stored flags: primaryFlag says it was bought, secondaryFlag that the player has it
 * switched on.
 */
class PreferenceGroup(
    val kind: Int,
    val primaryFlag: FlagPreference,
    val secondaryFlag: FlagPreference,
) {
    /** The switch the ingredient list follows for the perk (IngredientListVMImpl reads it under this name). */
    val defaultProvider: FlagPreference get() = secondaryFlag
}

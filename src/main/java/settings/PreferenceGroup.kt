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
)

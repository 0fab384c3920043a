package app.ui.compose

/**
 * The default value of a stored preference, chosen by kind: 9 for FlagPreference's flag and 21 for
 * "hide used-up ingredients", both off until the player sets them; 19 and 20 for the list's sort
 * type and order (PreferenceStore's defaults).
 */
class RetainedCallback(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9, 21 -> false
        19 -> preferences.PreferenceStore.defaultSortType
        20 -> preferences.PreferenceStore.defaultSortOrder
        else -> throw IllegalArgumentException("No default for kind $kind")
    }
}

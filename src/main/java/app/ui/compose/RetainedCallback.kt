package app.ui.compose

/**
 * The default value of a stored preference, chosen by kind: 9 for FlagPreference's flag and 21 for
 * "hide used-up ingredients", both off until the player sets them.
 */
class RetainedCallback(val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        9, 21 -> false
        else -> throw IllegalArgumentException("No default for kind $kind")
    }
}

/*
 * Toggles one secondary flag: case 0 flips the purchase repository's flag, and any other index
 * flips EasyPath's.
 */
package app.buy

internal class BuyStateObserver(
    private val viewModel: BuyOtherViewModel,
    private val caseIndex: Int,
) {

    suspend fun observe() {
        when (caseIndex) {
            0 -> viewModel.alchemistSense.prefs.secondaryFlag.toggle()
            else -> viewModel.easyPath.prefs.secondaryFlag.toggle()
        }
    }

}

package app.core

import app.alchemy.ui.RelayViewModel
import inputs.PackListener

/**
 * A screen action bound to the game's view model and the input listener; kind picks the action.
 * Kind 29 follows a confirmed hint position on the ingredients screen: the tap is reported as user
 * input (the position itself is the hint panel's to open).
 */
class DispatchingLambda(
    private val kind: Int,
    @Suppress("unused") private val launcher: RelayViewModel,
    private val inputReactor: PackListener,
) : (Int) -> Unit {
    override fun invoke(position: Int) {
        when (kind) {
            else -> inputReactor.onUserInput()
        }
    }
}

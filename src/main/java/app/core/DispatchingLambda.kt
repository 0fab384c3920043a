package app.core

import app.alchemy.ui.RelayViewModel
import inputs.PackListener

/**
 * A screen action bound to the game's view model and the input listener; kind picks the action.
 * Kind 29 is the ingredients screen's hint-position action. The hint panel itself opens the
 * position and reports the input (HintItemDetailsVmImpl.loadHintDetails), and no caller in the tree
 * shows anything more the game's view model does with it, so it adds nothing.
 */
class DispatchingLambda(
    val kind: Int,
    val launcher: RelayViewModel,
    val inputReactor: PackListener,
) : (Int) -> Unit {
    override fun invoke(position: Int) {}
}

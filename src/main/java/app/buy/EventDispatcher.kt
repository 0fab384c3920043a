/*
 * When invoked, passes the screen state's primary options to the callback for kind 0 and the
 * secondary options otherwise. A null state or null options throw.
 */
package app.buy

import app.alchemy.model.OtherProduct
import app.alchemy.ScreenState

class EventDispatcher(
    private val callback: (OtherProduct) -> Unit,
    private val model: ScreenState?,
    private val kind: Int,
): () -> Unit {

    override fun invoke() {
        when(kind){
            0 -> callback(model!!.primaryOptions!!)
            else -> callback(model!!.secondaryOptions!!)
        }
    }

}

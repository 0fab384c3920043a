package g0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp
import composeadapter.ArrangementAdapter

/** foundation.layout's Arrangement under its R8 name: a = Start, g = spacedBy(dp). */
object i_2 {
    /** Arrangement.Start */
    @JvmField
    val a: Any = Arrangement.Start

    @JvmStatic
    fun g(space: Float): g_2 = ArrangementAdapter(Arrangement.spacedBy(space.dp))

    /** Arrangement.Center */
    @JvmField
    val d: Any = ArrangementAdapter(Arrangement.Center)

    /** Arrangement.SpaceEvenly */
    @JvmField
    val e: Any = ArrangementAdapter(Arrangement.SpaceEvenly)

    @JvmStatic
    fun g(space: Int): g_2 = g(space.toFloat())
}

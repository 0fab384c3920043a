package x1

import androidx.compose.ui.Alignment
import composeadapter.AlignmentAdapter
import composeadapter.HorizontalAdapter
import composeadapter.VerticalAdapter

/**
 * Alignment.Companion under its R8 name. The letters follow the companion's declaration order from
 * b (TopStart) on; the tree's uses agree: f centres Box content, k and l are Row verticals (l is
 * named centerVertically in ComposeBlock.kt), n and o are Column horizontals, b is the default Box
 * alignment.
 */
object c_2 {
    @JvmField val b: h_2 = AlignmentAdapter(Alignment.TopStart)
    @JvmField val c: h_2 = AlignmentAdapter(Alignment.TopCenter)
    @JvmField val d: h_2 = AlignmentAdapter(Alignment.TopEnd)
    @JvmField val e: h_2 = AlignmentAdapter(Alignment.CenterStart)
    @JvmField val f: h_2 = AlignmentAdapter(Alignment.Center)
    @JvmField val g: h_2 = AlignmentAdapter(Alignment.CenterEnd)
    @JvmField val h: h_2 = AlignmentAdapter(Alignment.BottomStart)
    @JvmField val i: h_2 = AlignmentAdapter(Alignment.BottomCenter)
    @JvmField val j: h_2 = AlignmentAdapter(Alignment.BottomEnd)
    @JvmField val k: g_2 = VerticalAdapter(Alignment.Top)
    @JvmField val l: g_2 = VerticalAdapter(Alignment.CenterVertically)
    @JvmField val m: g_2 = VerticalAdapter(Alignment.Bottom)
    @JvmField val n: f_2 = HorizontalAdapter(Alignment.Start)
    @JvmField val o: f_2 = HorizontalAdapter(Alignment.CenterHorizontally)
    @JvmField val p: f_2 = HorizontalAdapter(Alignment.End)
}

/*
 * Wraps real Compose alignments, measure policies and arrangements so they pass as the tree's own
 * types, and turns tree values back into real ones. Each adapter forwards every Compose member to
 * the wrapped value by Kotlin delegation, unwraps to it, and takes equality, hash and text from
 * it; the helper functions at the end unwrap then cast.
 */
package composeadapter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.layout.MeasurePolicy

// Real Compose values under the tree's type names. Written in Kotlin because Java cannot implement
// interfaces with mangled method names (Alignment.align-..., MeasurePolicy.measure-...).

class AlignmentAdapter(val alignment: Alignment) : x1.h_2, app.modifier.Alignment, Alignment by alignment, Wrapper {
    override fun unwrap(): Any = alignment
    /**
     * Equal only to another AlignmentAdapter over an equal alignment, never to the bare alignment.
     */
    override fun equals(other: Any?) = other is AlignmentAdapter && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
    override fun toString() = alignment.toString()
}

class VerticalAdapter(val alignment: Alignment.Vertical) : x1.g_2, app.modifier.Alignment, Alignment.Vertical by alignment, Wrapper {
    override fun unwrap(): Any = alignment
    override fun equals(other: Any?) = other is VerticalAdapter && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
    override fun toString() = alignment.toString()
}

class HorizontalAdapter(val alignment: Alignment.Horizontal) : x1.f_2, app.modifier.Alignment, Alignment.Horizontal by alignment, Wrapper {
    override fun unwrap(): Any = alignment
    override fun equals(other: Any?) = other is HorizontalAdapter && other.alignment == alignment
    override fun hashCode() = alignment.hashCode()
    override fun toString() = alignment.toString()
}

/**
 * One adapter serves the tree's generic, box and column measure policy types alike.
 */
class MeasurePolicyAdapter(val policy: MeasurePolicy) : app.layout.m1_2, app.layout.BoxMeasurePolicy, app.layout.ColumnMeasurePolicy, MeasurePolicy by policy, Wrapper {
    override fun unwrap(): Any = policy
    override fun equals(other: Any?) = other is MeasurePolicyAdapter && other.policy == policy
    override fun hashCode() = policy.hashCode()
    override fun toString() = policy.toString()
}

/**
 * Holding a HorizontalOrVertical lets the same unwrapped value pass both arrangementH and
 * arrangementV.
 */
class ArrangementAdapter(val arrangement: Arrangement.HorizontalOrVertical) : g0.g_2, app.layout.Arrangement,
    Arrangement.HorizontalOrVertical by arrangement, Wrapper {
    override fun unwrap(): Any = arrangement
    override fun equals(other: Any?) = other is ArrangementAdapter && other.arrangement == arrangement
    override fun hashCode() = arrangement.hashCode()
    override fun toString() = arrangement.toString()
}

/**
 * A non-wrapper value is cast as it is; a value of the wrong type throws ClassCastException, and
 * null fails the non-null cast as well.
 */
fun alignment(value: Any?): Alignment = Wrapper.real(value) as Alignment
fun vertical(value: Any?): Alignment.Vertical = Wrapper.real(value) as Alignment.Vertical
fun horizontal(value: Any?): Alignment.Horizontal = Wrapper.real(value) as Alignment.Horizontal
fun arrangementH(value: Any?): Arrangement.Horizontal = Wrapper.real(value) as Arrangement.Horizontal
fun arrangementV(value: Any?): Arrangement.Vertical = Wrapper.real(value) as Arrangement.Vertical

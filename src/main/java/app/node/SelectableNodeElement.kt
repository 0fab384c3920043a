/*
 * Describes a `SelectableNode` so the node tree can create one, or update an existing one with new
 * selection, click handlers and interaction source. `update` invalidates the node only when the
 * selected flag actually changes. It always replaces `onLongClick` before refreshing the other
 * parameters.
 */
package app.node

import e0.DataSource

import f3.InteractionSource

import t5.HashCodes

import x1.Context2

import x2.ModifierNodeElement
import x2.ModifierNodeUtils

import ds.Function1

internal class SelectableNodeElement(
    val selected: Boolean,
    val onClick: DataSource?,
    val enabled: Boolean,
    val interactionSource: InteractionSource,
    val onLongClick: Function1<Boolean, Unit>
) : ModifierNodeElement<Context2>() {
    override fun create(): Context2 {
        return SelectableNode(
            selected,
            onClick,
            enabled,
            interactionSource,
            onLongClick
        )
    }

    override fun update(node: Context2) {
        val selectableNode = node as SelectableNode
        // Invalidation is limited to selection changes, and a new `onLongClick` alone does not
        // invalidate.
        if (selectableNode.selectedState != selected) {
            selectableNode.selectedState = selected
            ModifierNodeUtils.invalidate(selectableNode)
        }
        selectableNode.onLongClick = onLongClick
        selectableNode.updateParams(
            onClick,
            null,
            false,
            enabled,
            null,
            interactionSource,
            selectableNode.interactionSource
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) return false
        other as SelectableNodeElement
        // `onLongClick` is compared by identity, so a freshly created lambda makes the elements
        // unequal.
        return selected == other.selected && onClick == other.onClick && enabled == other.enabled && interactionSource == other.interactionSource && onLongClick === other.onLongClick

    }

    override fun hashCode(): Int {
        var result = selected.hashCode() * 31
        // 961 is 31 squared, so the hash advances two positions after adding `onClick`.
        result = HashCodes.addBoolean(HashCodes.addBoolean((result + (onClick?.hashCode() ?: 0)) * 961, 31, false), 31, enabled)
        result = HashCodes.addInt(interactionSource.value, result, 31)
        return onLongClick.hashCode() + result
    }
}

/*
 * Describes a `ContainerNode` so the node tree can create one, or update an existing one in place.
 * `create` builds the node with fixed flag arguments and then assigns `state`. `update` reassigns
 * `state` and invalidates the node only when the new state is a different object, then pushes the
 * remaining parameters.
 */
package app.node

import app.core.BorderSpec

import e0.DataSource

import f3.InteractionSource

import t5.HashCodes

import x1.Context2

import x2.ModifierNodeElement
import x2.ModifierNodeUtils

import ds.Function0

import h3.AnimationPreference

internal class ContainerNodeElement(
    val state: AnimationPreference,
    val shape: DataSource?,
    val border: BorderSpec?,
    val interactionSource: InteractionSource,
    val onClick: Function0<Unit>
) : ModifierNodeElement<Context2>() {
    override fun create(): Context2 {
        return ContainerNode(
            shape,
            border,
            false,
            true,
            null,
            interactionSource,
            onClick
        )
            .also { it.selectedState = state }
    }

    override fun update(node: Context2) {
        val containerNode = node as ContainerNode
        // Identity comparison means an equal but distinct preference object still triggers
        // invalidation.
        if (containerNode.selectedState !== state) {
            containerNode.selectedState = state
            ModifierNodeUtils.invalidate(containerNode)
        }
        containerNode.updateParams(
            shape,
            border,
            false,
            true,
            null,
            interactionSource,
            onClick
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (javaClass != other.javaClass) return false
        other as ContainerNodeElement
        // `state` and `onClick` are compared by identity, and the remaining fields by `equals`.
        return state === other.state && shape == other.shape && border == other.border && interactionSource == other.interactionSource && onClick === other.onClick

    }

    override fun hashCode(): Int {
        var result = state.hashCode() * 31
        result = (result + (shape?.hashCode() ?: 0)) * 31
        // The constant false and true mirror the fixed flags passed to `ContainerNode`, so the
        // hash follows the same field order as the node's parameters.
        result = HashCodes.addBoolean(HashCodes.addBoolean((result + (border?.hashCode() ?: 0)) * 31, 31, false), 31, true)
        result = HashCodes.addInt(interactionSource.value, result, 31)
        return onClick.hashCode() + result
    }

}

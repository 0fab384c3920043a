/*
 * Describes a clickable modifier by seven values. create builds a ClickableNode from them, and
 * update pushes the same values into an existing node, which must be a ClickableNode or the cast
 * fails.
 */
package app.core

import element.ModifierNodeElement
import interaction.MutableInteractionSource
import modifier.ModifierNode
import semantics.Role

internal class StateElement(
    val source: MutableInteractionSource?,
    val stateValue: IndicationFactory?,
    val stateValueExtra: Boolean,
    val colorNode: Boolean,
    val borderSideNode: String?,
    val colorFilterInfo: Role?,
    val onClick: () -> Unit,
) : ModifierNodeElement() {
    override fun create(): ModifierNode = ClickableNode(source, stateValue, stateValueExtra, colorNode, borderSideNode, colorFilterInfo, onClick)
    override fun update(node: ModifierNode) {
        (node as ClickableNode).updateParameters(source, stateValue, stateValueExtra, colorNode, borderSideNode, colorFilterInfo, onClick)
    }
    /**
     * Compares all seven fields but checks onClick by reference, so a new lambda instance makes
     * two otherwise equal elements differ.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || javaClass != other.javaClass) return false
        other as StateElement
        return source == other.source && stateValue == other.stateValue &&
               stateValueExtra == other.stateValueExtra && colorNode == other.colorNode &&
               borderSideNode == other.borderSideNode && colorFilterInfo == other.colorFilterInfo &&
               onClick === other.onClick
    }
    /**
     * Each step adds one field's hash and multiplies by 31, with null counting as 0; the role adds
     * its value's hash, and onClick is added last without a multiply.
     */
    override fun hashCode(): Int {
        var r = (source?.hashCode() ?: 0) * 31
        r = (r + (stateValue?.hashCode() ?: 0)) * 31
        r = (r + stateValueExtra.hashCode()) * 31
        r = (r + colorNode.hashCode()) * 31
        r = (r + (borderSideNode?.hashCode() ?: 0)) * 31
        r = (r + (colorFilterInfo?.value?.hashCode() ?: 0)) * 31
        return onClick.hashCode() + r
    }
}

/*
 * Acts as a one-argument callback whose kind picks one of three jobs: placing content shifted by a
 * clamped scroll offset, pruning stale entries from a recompose scope's tracked instances, or
 * keeping a text field's cursor in view before placing its content. The untyped source and target
 * fields are cast per kind, so callers must pair each kind with matching objects, or invoke fails
 * with a ClassCastException. The argument to invoke is a PlacementScope for the placing kinds and
 * a Composition for the pruning kind. lambda1Instance is a maximum offset, a token, or a value
 * passed to the scroller's update, depending on kind.
 */
package app.core

import collection.MutableObjectIntMap
import gestures.Orientation
import layout.Placeable
import layout.PlacementScope
import runtime.Composition
import runtime.CompositionImpl
import runtime.DerivedState
import app.migrations.RecomposeScope
import textfield.CursorGeometry
import textfield.LayoutResultHolder
import textfield.TextFieldScrollNode
import tracking.ScopeMaps

/**
 * Callback run against a placement scope or a composition; [kind] selects the action.
 */
class ActionCallback(
    val lambda1Instance: Int,
    val source: Any?,
    val target: Any?,
    val kind: Int
) : (Any?) -> Unit {

    /**
     * Fixes kind at 2, which lands in the else branch, with the node as source and the placeable
     * as target.
     */
    constructor(source: TextFieldScrollNode, target: Placeable, lambda1Instance: Int) :
        this(lambda1Instance, source, target, 2)

    override fun invoke(p1: Any?) {
        when (kind) {
            // Places the content shifted by the scroll offset, clamped to [0, lambda1Instance]
            0 -> {
                val sliderObj   = source as ScrollingLayoutNode
                val lambda4Inst = target as Placeable
                val drawScope   = p1 as PlacementScope

                // Negative scroll values are raised to 0 and values above lambda1Instance are
                // capped, then negated: with a limit of 200, a value of 300 gives -200 and a value
                // of -5 gives 0.
                var dragAmount = sliderObj.scrollState.valueState.getIntValue()
                if (dragAmount < 0) {
                    dragAmount = 0
                }
                val scrollOffset = -(if (dragAmount > lambda1Instance) lambda1Instance else dragAmount)

                // Only the axis matching isVertical moves, so a vertical node with offset -200 is
                // placed at (0, -200).
                val offsetX = if (sliderObj.isVertical) 0 else scrollOffset
                val offsetY = if (!sliderObj.isVertical) 0 else scrollOffset

                // The flag is true only for this one placement call and is reset right after, so
                // later placements in the same scope see it false.
                drawScope.motionFramePlacement = true
                PlacementScope.placeRelativeWithLayer(drawScope, lambda4Inst, offsetX, offsetY)
                drawScope.motionFramePlacement = false
            }

            // Drops every tracked instance whose recorded token differs from the current one
            1 -> {
                val drawModifierSlot = source as RecomposeScope
                val state   = target as MutableObjectIntMap
                val updater  = p1 as Composition
                val token = lambda1Instance

                // Pruning runs only when the scope still holds this token, the map passed in is
                // the scope's own trackedInstances, and the composition is a CompositionImpl;
                // otherwise the call does nothing.
                if (drawModifierSlot.currentToken == token && state == drawModifierSlot.trackedInstances && updater is CompositionImpl) {
                    // Walks the map's control words; each long holds 8 slot bytes, a byte below 128 marks a full slot
                    val metadata = state.metadata
                    // lastIndex is the final control word scanned; a metadata array shorter than
                    // two longs means nothing is scanned.
                    val lastIndex = metadata.size - 2
                    if (lastIndex >= 0) {
                        var groupIndex = 0
                        while (true) {
                            var slot = metadata[groupIndex]
                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                // Non-final words scan 8 slots and the final word scans 7: with
                                // lastIndex 2, groupIndex 0 gives 8 - 0 and groupIndex 2 gives 8 -
                                // 1.
                                val slotsInGroup = 8 - ((groupIndex - lastIndex).inv() ushr 31)
                                for (slotOffset in 0 until slotsInGroup) {
                                    if ((slot and 0xffL) < 128L) {
                                        val index = (groupIndex shl 3) + slotOffset
                                        val value = state.keys[index]
                                        // Instances recorded with a different token are stale;
                                        // those recorded with the current token are kept.
                                        val update = state.values[index] != token
                                        if (update) {
                                            val delegationProperty = updater.observations
                                            // The composition stops recording this scope as an
                                            // observer of the stale value before the map entry is
                                            // removed.
                                            ScopeMaps.removeValue(delegationProperty, value, drawModifierSlot)
                                            if (value is DerivedState) {
                                                // A derived state leaves the composition's
                                                // derived-state map only once no scope observes it,
                                                // but it is removed from this scope's dependencies
                                                // whenever that set exists.
                                                if (!delegationProperty.containsKey(value)) {
                                                    ScopeMaps.removeKey(updater.derivedStates, value)
                                                }
                                                val focusTarget = drawModifierSlot.trackedDependencies
                                                if (focusTarget != null) {
                                                    focusTarget.remove(value)
                                                }
                                            }
                                        }
                                        if (update) {
                                            // Removal uses only the index, and the loop keeps
                                            // shifting its local copy of the control word.
                                            state.removeValueAt(index)
                                        }
                                    }
                                    slot = slot shr 8
                                }
                                // A group shorter than 8 is the final one, so the scan ends there.
                                if (slotsInGroup != 8) break
                            }
                            if (groupIndex == lastIndex) break
                            groupIndex++
                        }
                    }
                }
            }

            // Keeps the cursor visible by updating the scroller, then places the content at its offset
            else -> {
                val density = source as TextFieldScrollNode
                val drawScope = target as Placeable
                val bg1 = p1 as PlacementScope

                val cursorOffset = density.cursorOffset
                val position = density.scrollerPosition
                val transformed = density.transformedText
                val layoutResult = density.textLayoutResultProvider.invoke() as LayoutResultHolder?

                val chinProgress = CursorGeometry.cursorRectInScroller(
                    bg1, cursorOffset, transformed, layoutResult?.value, false, drawScope.measuredSize
                )
                // The cursor rectangle, built with a null layout result when the provider returns
                // none, updates the vertical scroller before its offset is read, so placement uses
                // the freshly adjusted offset.
                position.update(Orientation.Vertical, chinProgress, lambda1Instance, drawScope.height)
                // Content moves up by the rounded offset: an offset of 12.6 places it at y = -13.
                PlacementScope.placeRelative(bg1, drawScope, 0, Math.round(-position.offset.getFloatValue()))
            }
        }
    }
}

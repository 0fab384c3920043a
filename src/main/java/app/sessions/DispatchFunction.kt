/*
 * A single callable type that holds one captured object and runs one of many unrelated
 * one-argument bodies, chosen by the integer kind fixed at construction. Each branch casts both
 * the captured object and the argument to the types it expects, so the pair must match the kind or
 * a ClassCastException follows. The bodies cover slider paging, font fallback, edit-command
 * printing, semantics labels, bounded float drags, self-safe collection printing, menu building,
 * state-read tracking, store shutdown, preference cleanup and polymorphic serial descriptors. Many
 * branches return Unit, and the rest return a computed value, true or null.
 */
package app.sessions

import android.graphics.drawable.Drawable
import app.actions.ActionHandler
import app.animation.AnimationConverters
import app.animation.AnimationFrame
import app.channels.ChannelReceiver
import app.collections.BaseCollection
import app.collections.BaseMap
import app.db.Database
import app.drawing.DrawArea
import app.effects.DisposeAction
import app.font.FontRequest
import app.font.FontResolver
import app.graphics.AndroidCanvases
import app.input.CommitTextCommand
import app.input.ComposingRegionCommand
import app.input.DeleteAllCommand
import app.input.DeleteCodePointsCommand
import app.input.DeleteTextCommand
import app.input.EditCommand
import app.input.FinishComposingTextCommand
import app.input.SelectionCommand
import app.input.SetComposingTextCommand
import app.intmap.ObjectIntMap
import app.locals.ParentKey
import app.mapping.IndexMapper
import app.menu.ContextMenuNode
import app.menu.TextContextMenuDataNode
import app.menuitems.MenuBuilder
import app.node.NodeLookup
import app.node.TraversableNode
import app.observer.StateObserver
import app.prefs.MutablePrefs
import app.prefs.PrefKey
import app.migrations.AnimatableFloat
import app.runtime.EffectScope
import app.saveable.FilteredSlot
import app.selection.HandleAnchor
import app.coroutine.HandleInfo
import app.selection.HandleInfoHolder
import app.selection.HandleSemantics
import app.semantics.SemanticsReceiver
import app.semantics.setLabel
import app.storage.FileStorageFactory
import app.table.TableColumn
import app.textfield.FloatRange
import app.textfield.HandleType
import app.textfield.KeyboardActionScope
import app.textinput.EditCommandSink
import app.usage.UsageCounter
import hint.Hint
import java.io.File
import java.util.Collections
import java.util.Objects
import kotlin.math.roundToInt
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import session.SessionController
import ui.layout.Layout
import v4.FailedState
import v4.FileConnection
import v4.FileStore
import v4.StoreConnection

// Each kind selects one of the bundled function bodies below.
@OptIn(InternalSerializationApi::class)
class DispatchFunction(val kind: Int, val captured: Any?) : (Any?) -> Any? {
    /**
     * Accepts and ignores a third argument, so callers such as the slider fling can pass extra
     * context; the result behaves the same as the two-argument form.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(kind: Int, captured: Any?, unused: Any?) : this(kind, captured)

    /**
     * Dispatch uses kind alone; any kind outside 0 to 24, including negatives, reaches the
     * serializer-descriptor branch at the end.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> {
                val self = captured as SliderDraggableState
                val delta = p1 as Float
                val state = self.state
                // Converts a drag delta in pixels into a whole-page step: with a pageSpan of 400
                // and a delta of 620, 1.55 rounds to 2; a zero span gives no step instead of
                // dividing by zero.
                val a = (if (state.pageSpan() != 0) delta / state.pageSpan() else 0f).roundToInt()
                // Adds the step to the current index and lets coercePage clamp the result, so
                // index 3 plus a step of 2 asks for page 5 before clamping.
                val d = state.coercePage((state.scrollValues.index as MutableInt).value() + a)
                state.targetPage.update(d)
                return Unit
            }
            1 -> {
                val resolver = captured as FontResolver
                val request = p1 as FontRequest
                // Weight, style, synthesis and cache key carry over unchanged, and the value of
                // the resolved result is returned.
                val weight = request.weight
                val style = request.style
                val synthesis = request.synthesis
                val cacheKey = request.cacheKey
                // Resolves the same request with the font family cleared.
                return resolver.resolve(FontRequest(null, weight, style, synthesis, cacheKey)).value
            }
            // Returns the captured mapper's result for the given int index.
            2 -> return (captured as IndexMapper).map(p1 as Int)
            3 -> {
                val command = captured as EditCommand
                val edit = p1 as EditCommand
                val describe: String
                // The captured command gets " > " and every other command gets three spaces, so a
                // printed list stays aligned and the captured one stands out.
                val marker = if (command === edit) " > " else "   "

                // Commit and composing commands print only the text length and cursor position,
                // never the text, e.g. committing "hi" with cursor 1 gives
                // "CommitTextCommand(text.length=2, newCursorPosition=1)".
                if (edit is CommitTextCommand) {
                    describe = "CommitTextCommand(text.length=${edit.text.text.length}, newCursorPosition=${edit.newCursorPosition})"
                } else if (edit is SetComposingTextCommand) {
                    describe = "SetComposingTextCommand(text.length=${edit.text.text.length}, newCursorPosition=${edit.newCursorPosition})"
                } else when (edit) {
                    is SelectionCommand -> {
                        describe = edit.toString()
                    }
                    is DeleteTextCommand -> {
                        describe = edit.toString()
                    }
                    is DeleteCodePointsCommand -> {
                        describe = edit.toString()
                    }
                    is ComposingRegionCommand -> {
                        describe = edit.toString()
                    }
                    is FinishComposingTextCommand -> {
                        describe = "FinishComposingTextCommand()"
                    }
                    is DeleteAllCommand -> {
                        describe = "DeleteAllCommand()"
                    }
                    else -> {
                        // An anonymous command class has no simple name, so a fixed placeholder is
                        // printed in its place.
                        describe = "Unknown EditCommand: " + (edit::class.simpleName ?: "{anonymous EditCommand}")
                    }
                }
                // The marker comes first, e.g. " > DeleteAllCommand()" for the captured delete-all
                // command.
                return StringBuilder(marker).append(describe).toString()
            }
            4 -> {
                val self = captured as Layout
                // Assigns the given database to the captured layout, replacing whatever it held.
                self.database = p1 as Database
                return Unit
            }
            5 -> {
                val self = captured as Hint
                setLabel(p1 as SemanticsReceiver, self.label)
                return Unit
            }
            6 -> {
                // Publishes a cursor handle at the holder's current position, anchored in the
                // middle, under the handle semantics key.
                val self = captured as HandleInfoHolder
                (p1 as SemanticsReceiver).set(HandleSemantics.key, HandleInfo(HandleType.Cursor, self.position(), HandleAnchor.Middle, true))
                return Unit
            }
            7 -> {
                val self = captured as FloatRange
                var value = p1 as Float
                val current = self.current
                // The requested change is clipped and the applied amount is returned: with a limit
                // of 100 and a current value of 90, a delta of 20 gives 110, is cut to 10, the
                // value ends at 100 and 10 is returned; a delta of -95 is cut to -90 and the value
                // ends at 0.
                val newValue = current.value() + value
                val limit = self.limit
                // Keeps the current value within 0..limit.
                value = when {
                    newValue > limit.value() -> limit.value() - current.value()
                    newValue < 0f -> -current.value()
                    else -> value
                }
                current.setValue(current.value() + value)
                return value
            }
            8 -> {
                val self = captured as TableColumn
                setLabel(p1 as SemanticsReceiver, self.label)
                return Unit
            }
            9 -> {
                // Prints a placeholder when the collection contains itself, so building the string
                // does not recurse without end.
                return if (p1 === captured as BaseCollection) "(this Collection)" else p1.toString()
            }
            10 -> {
                val self = captured as BaseMap
                val item = p1 as Map.Entry<*, *>
                val builder = StringBuilder()
                val key = item.key
                // The same self-check applies to each entry's key and value, giving for example
                // "(this Map)=1".
                val keyPart = builder.append(if (key === self) "(this Map)" else key.toString()).append('=')
                val value = item.value
                return keyPart.append(if (value !== self) value.toString() else "(this Map)").toString()
            }
            11 -> {
                val self = captured as Drawable
                val item = p1 as DrawArea
                // Bounds are reset from the draw area's size on each call before drawing, and
                // fractional sizes are truncated, so a width of 120.7 gives a right bound of 120.
                val canvas = item.drawContext().canvas()
                // The packed size holds the width bits in the high half and the height bits in the low half.
                self.setBounds(0, 0, java.lang.Float.intBitsToFloat((item.packedSize() shr 32).toInt()).toInt(), java.lang.Float.intBitsToFloat((item.packedSize() and 0xffffffffL).toInt()).toInt())
                self.draw(AndroidCanvases.nativeCanvas(canvas))
                return Unit
            }
            12 -> {
                val item = captured as FilteredSlot
                val filter = item.filter
                // A slot without a filter accepts every value.
                return filter?.accepts(p1) ?: true
            }
            13 -> {
                val self = captured as ContextMenuNode
                val node = p1 as MenuBuilder
                // Passes the menu builder, together with the parent value looked up from this
                // node, into the node's collect callback.
                self.onCollect.invoke(node, NodeLookup.lookup(self, ParentKey.local))
                return Unit
            }
            14 -> {
                // Runs the given builder block against the captured menu builder.
                val item = captured as MenuBuilder
                (p1 as (MenuBuilder) -> Unit).invoke(item)
                return Unit
            }
            15 -> {
                val item = captured as DispatchFunction
                val node = p1 as TraversableNode
                // Each node reached under this key must be a TextContextMenuDataNode; any other
                // node type throws.
                if (node !is TextContextMenuDataNode) throw IllegalStateException("TextContextMenuDataNode.TraverseKey key must only be attached to instances of TextContextMenuDataNode.")
                val nested = node.menuData
                // Forwards the node's menu data to the captured function, then returns true in
                // every case.
                item.invoke(nested)
                return true
            }
            16 -> {
                val self = captured as StateObserver
                // Runs under the observer's lock; currentMap and its currentScope must be set, or
                // the non-null checks throw.
                synchronized(self.lock) {
                    val scopeMap = self.currentMap!!
                    val scope = scopeMap.currentScope!!
                    val token = scopeMap.currentToken
                    var reads = scopeMap.currentScopeReads
                    // The per-scope read map is created on the first read and registered in
                    // scopeToValues, so later reads in the same scope reuse it.
                    if (reads == null) {
                        reads = ObjectIntMap()
                        scopeMap.currentScopeReads = reads
                        scopeMap.scopeToValues.put(scope, reads)
                    }
                    scopeMap.recordRead(p1, token, scope, reads)
                }
                return Unit
            }
            17 -> {
                val item = captured as FileStore
                val connection = item.connection
                // A non-null reason posts a FailedState before closing, and a null reason only
                // closes; the connection is closed only if it is already initialized.
                val reason = p1 as Throwable?
                if (reason != null) item.updates.post(FailedState(reason))
                if (connection.isInitialized()) (connection.value as StoreConnection).close()
                return Unit
            }
            18 -> {
                val item = captured as FileStorageFactory
                val file = p1 as File
                // Each call creates a new FileConnection for the given file, sharing the factory's
                // codec.
                return FileConnection(item.codec, file)
            }
            19 -> {
                val item = captured as SessionController
                p1 as EffectScope
                // The effect scope is ignored; the returned dispose action holds the captured
                // controller.
                return DisposeAction(8, item)
            }
            20 -> {
                val item = captured as ActionHandler
                p1 as KeyboardActionScope
                // The keyboard action scope is ignored; only the captured handler is performed.
                ActionHandler.perform(item)
                return Unit
            }
            21 -> {
                val item = captured as ChannelReceiver
                // The completion cause is ignored, and the receiver is always cancelled with no
                // cause.
                p1 as Throwable?
                item.cancel(null)
                return Unit
            }
            22 -> {
                val item = captured as (Any?, Any?) -> Any?
                val converter = AnimationConverters.defaultConverter
                val frame = p1 as AnimationFrame
                // Passes the frame's current value, and its velocity converted from vector form by
                // the default converter, to the captured two-argument callback.
                item.invoke(frame.state.value, converter.fromVector.invoke(frame.velocity))
                return Unit
            }
            23 -> {
                val item = captured as EditCommandSink
                // Forwards each command to the sink in the order the calls arrive.
                item.process(p1 as EditCommand)
                return Unit
            }
            24 -> {
                val item = captured as UsageCounter
                val snapshot = p1 as MutablePrefs
                val key = UsageCounter.countKey
                var value = 0L
                // Keeps only today's entry in every set-valued preference and counts the kept ones.
                for (entry in snapshot.asMap().entries) {
                    if (entry.value is Set<*>) {
                        val node3 = entry.key as PrefKey
                        val store = entry.value as Set<String>
                        // The day key is recomputed from the current time for each set-valued
                        // entry inside the loop.
                        val timestampKey = item.dayKey(System.currentTimeMillis())
                        if (store.contains(timestampKey)) {
                            // Builds an unmodifiable one-element set holding the day key; adding
                            // to the empty set always succeeds, so the duplicate check does not
                            // throw here.
                            val set = HashSet<Any>(1)
                            val element = arrayOf<Any>(timestampKey)[0]
                            Objects.requireNonNull(element)
                            if (!set.add(element)) throw IllegalArgumentException("duplicate element: $element")
                            val value2 = Collections.unmodifiableSet(set)
                            snapshot.set(node3, value2)
                            value++
                        } else {
                            // A set without today's key is removed from the preferences entirely.
                            snapshot.remove(node3)
                        }
                    }
                }
                // The count key holds a Long, so the set loop skips it; when no set is kept the
                // key is removed, otherwise it stores the number kept, e.g. 3 when three sets held
                // today's key.
                if (value == 0L) snapshot.remove(key) else snapshot.set(key, value)
                // The edit block returns null.
                return null
            }
            else -> {
                val serializer = captured as PolymorphicSerializer<*>
                val builder = p1 as ClassSerialDescriptorBuilder
                // Describes a polymorphic value as two elements, a string "type" and a contextual
                // "value" named after the base class, e.g.
                // "kotlinx.serialization.Polymorphic<Shape>" for a base class Shape.
                builder.element("type", String.serializer().descriptor)
                builder.element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<${serializer.baseClass.simpleName}>", SerialKind.CONTEXTUAL))
                return Unit
            }
        }
    }
}

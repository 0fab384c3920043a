/*
 * Combines an abstract base class for client-building, candidate and event hooks with a companion
 * object of unrelated static helpers. The helpers cover index precondition checks, a game-data
 * card UI, text-selection anchor adjustment, bring-into-view lookup, WAV chunk scanning, component
 * and view-model factories, and read-only collection copies. In the UI path, GameDataSection
 * collects state from a GameDataViewModel and builds remembered callbacks. It then passes them to
 * GameDataContent, which GamePreview also calls with fixed values. The selection helpers build
 * Anchor values through SelectableInfo.anchorAt, and the WAV helpers share a caller-supplied
 * scratch ParsableBytes between header reads.
 */
package app.ui

import actions.PrimaryActionLambda
import android.content.Context
import android.os.Looper
import androidx.lifecycle.ViewModel
import api.Client
import api.ConnectionCallbacks
import api.ConnectionFailedListener
import buttons.ButtonStyles
import checks.Requirements
import collection.MutableVector
import com.google.android.gms.internal.ads.r7
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.z3_2
import components.Component
import components.Dependency
import connection.ConnectionListener
import controls.Buttons
import draw.BoundsLambda
import draw.Clips
import effects.LifecycleEffectLambda
import errors.InlineErrors
import events.Event
import extractor.ExtractorInput
import extractors.VersionExtractor
import factories.ContextFactory
import factories.InstanceFactory
import fonts.FontWeight
import format.Strings
import foundation.BasicElements
import foundation.ContextActionLambda
import foundation.EmptyActionLambda
import foundation.KeyHashes
import foundation.RestartLambda
import game.AccentColor
import game.BaseColor
import game.ButtonContent
import game.GameDataContentRestart
import game.GameDataViewModel
import game.ObserveEventsRestart
import geometry.Rect
import headers.SectionHeader
import lambdas.ComposableLambdas
import layout.Arrangements
import layout.Columns
import layout.Paddings
import layout.Rows
import layout.Sizes
import layout.WeightModifier
import lifecycle.LifecycleLocals
import matching.Candidate
import material.Labels
import media.Logger
import media.ParsableBytes
import media.TextUtil
import model.GameData
import node.DelegatableNode
import node.DelegatingNode
import node.LayoutNode
import node.NodeUpdaters
import node.Nodes
import parsing.ParseFailure
import platform.Locals
import runtime.ComposeRuntime
import app.migrations.Composer
import runtime.Composers
import scroll.BringIntoViewParent
import selection.Anchor
import selection.AnchorComputation
import selection.BoundaryFunction
import selection.CrossStatus
import selection.EventHandlerLambda
import selection.LineLookup
import selection.SelectableInfo
import selection.Selection
import settings.ClientSettings
import shapes.RoundedShapes
import sources.Source
import strings.Concat
import text.LayoutResult
import theme.ThemeColors
import theme.ThemePadding
import theme.ThemeShapes
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyModifier
import ui.Modifier
import ui.ModifierNode
import units.TextUnits
import variants.Variant
import versions.LibraryVersion
import java.io.Closeable
import java.util.Collections

abstract class ComposeHelpers {
    abstract fun source(): Source

    /**
     * Casts both listener arguments to ConnectionListener before delegating to createClient. A
     * null argument passes through the cast, but a non-null object that is not a
     * ConnectionListener fails with ClassCastException before createClient runs.
     */
    open fun buildClient(
        context: Context?,
        looper: Looper?,
        settings: ClientSettings?,
        options: Any?,
        callbacks: ConnectionCallbacks?,
        failedListener: ConnectionFailedListener?,
    ): Client =
        createClient(context, looper, settings, options, callbacks as ConnectionListener?, failedListener as ConnectionListener?)

    /**
     * The default body always throws UnsupportedOperationException, so a subclass must override
     * createClient or buildClient before either can return a Client.
     */
    open fun createClient(
        context: Context?,
        looper: Looper?,
        settings: ClientSettings?,
        options: Any?,
        callbacks: ConnectionListener?,
        failedListener: ConnectionListener?,
    ): Client {
        throw UnsupportedOperationException("buildClient must be implemented")
    }

    abstract fun longValue(): Long

    abstract fun accepts(candidate: Candidate): Boolean

    abstract fun dispatch(event: Event)

    /**
     * Checks the runtime type of the receiver, so it is true whenever the concrete subclass is
     * also a Variant; subclasses may override it.
     */
    open fun isVariant(): Boolean = this is Variant

    companion object {
        /**
         * Returns silently only for 0 <= index < size. Index 5 with size 3 gives "index (5) must
         * be less than size (3)", and index -1 gives "index (-1) must not be negative", both as
         * IndexOutOfBoundsException. A negative size with a non-negative index throws
         * IllegalArgumentException instead.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            val message: String
            if (index >= 0) {
                if (size < 0) {
                    // Sizes the builder for the 15-character prefix plus the digits of size; size
                    // -2 gives 2 + 15 = 17.
                    val capacity = size.toString().length + 15
                    throw IllegalArgumentException(TextUtil.appendInt(size, "negative size: ", StringBuilder(capacity)))
                }
                // Reached only when index >= size with size >= 0, since a valid index returned
                // early and a negative size threw above.
                message = Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = Strings.lenientFormat("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            Strings.lenientFormat("end index (%s) must not be less than start index (%s)", end, start)
                        } else {
                            badPositionIndex(end, size, "end index")
                        }
                    } else {
                        badPositionIndex(start, size, "start index")
                    },
                )
            }
        }

        @JvmStatic
        fun badPositionIndex(index: Int, size: Int, desc: String): String {
            if (index < 0) {
                return Strings.lenientFormat("%s (%s) must not be negative", desc, index)
            }
            if (size < 0) {
                val capacity = size.toString().length + 15
                throw IllegalArgumentException(TextUtil.appendInt(size, "negative size: ", StringBuilder(capacity)))
            }
            return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size)
        }

        /**
         * Shows the game-data card only while the view model's visible flow is true, feeding it
         * the enabled flag and game data from the same view model. It keeps three callbacks in
         * remembered slots, read in a fixed order, so the sequence of rememberedValue calls must
         * stay the same on every pass. Events from the view model are routed through ObserveEvents
         * while the card is shown.
         */
        @JvmStatic
        fun GameDataSection(
            modifier: Modifier,
            viewModel: GameDataViewModel,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-1105792102)
            // Bits in mask 6 describe modifier; when the caller left them zero, the composer
            // compares modifier and records 4 for changed or 2 for unchanged.
            val base =
                if (changed and 6 == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            // Bits in mask 0x30 describe viewModel, recorded as 32 or 16. Bit 0x40 chooses whether
            // changedInstance or changed does the comparison.
            val dirty =
                if (changed and 0x30 == 0) {
                    val vmChanged =
                        if (changed and 0x40 == 0) composer.changed(viewModel) else composer.changedInstance(viewModel)
                    base or (if (vmChanged) 32 else 16)
                } else {
                    base
                }
            // With both arguments unchanged, dirty is 2 | 16 = 18, and 18 and 0x13 equals 18. The
            // second argument is then false, and shouldExecute decides on bit 1 whether to run or
            // skip to the group end.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                val visibleFlow = viewModel.visible
                val initial = false
                // Both flows start from false, so the card stays hidden and disabled until the
                // flows emit.
                val visible = ComposeRuntime.collectAsState(visibleFlow, initial, null, composer, 48, 2)
                val enabled = ComposeRuntime.collectAsState(viewModel.enabled, initial, null, composer, 48, 2)
                val gameData = viewModel.gameData
                // Each branch opens its own replace group with a distinct key, so switching
                // visibility swaps one group for the other. The single end call after the branches
                // closes whichever one was opened.
                if (visible.value as Boolean) {
                    composer.startReplaceGroup(-253079668)
                    val context = composer.consume(Locals.context) as Context
                    val vmBits = dirty and 0x70
                    // The handler is rebuilt when the dirty bits report viewModel as changed (32).
                    // When bit 0x40 is set, a fresh changedInstance check can also trigger a
                    // rebuild. An empty slot, as on first composition, always produces a new
                    // handler.
                    val handlerInvalid =
                        vmBits == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(viewModel))
                    var eventHandler = composer.rememberedValue()
                    val empty = Composers.empty
                    if (handlerInvalid || eventHandler === empty) {
                        eventHandler = EventHandlerLambda(16, viewModel)
                        composer.updateRememberedValue(eventHandler)
                    }
                    // Passing 0 as changed makes ObserveEvents compare the handler itself instead
                    // of trusting this caller's bits.
                    ObserveEvents(eventHandler as Function2<*, *, *>, composer, 0)
                    val isEnabled = enabled.value as Boolean
                    val primaryInvalid =
                        vmBits == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(viewModel))
                    var primary = composer.rememberedValue()
                    if (primaryInvalid || primary === empty) {
                        primary = PrimaryActionLambda(1, viewModel)
                        composer.updateRememberedValue(primary)
                    }
                    val onPrimary = primary as Function0<*>
                    // Same test as for the other two lambdas, repeated because each
                    // changedInstance call also advances the composer's comparison slots.
                    val vmInvalid =
                        vmBits == 32 || ((dirty and 0x40) != 0 && composer.changedInstance(viewModel))
                    // The secondary action also captures the current Context, so a new Context
                    // alone is enough to rebuild it.
                    val secondaryInvalid = composer.changedInstance(context) or vmInvalid
                    var secondary = composer.rememberedValue()
                    if (secondaryInvalid || secondary === empty) {
                        secondary = ContextActionLambda(27, viewModel, context)
                        composer.updateRememberedValue(secondary)
                    }
                    // Only the modifier bits (dirty and 0xe) are forwarded. The other parameter
                    // bits are zero, so GameDataContent compares isEnabled, gameData and both
                    // actions itself. Defaults 0 means both supplied actions are used as given.
                    GameDataContent(
                        modifier,
                        isEnabled,
                        gameData,
                        onPrimary,
                        secondary as Function0<*>,
                        composer,
                        dirty and 0xe,
                        0,
                    )
                } else {
                    // An empty group keeps the slot structure balanced while hidden, so the shared
                    // end call below has a group to close.
                    composer.startReplaceGroup(-255368088)
                }
                composer.end(false)
            } else {
                composer.skipToGroupEnd()
            }
            // A null scope means nothing read during this pass can trigger a restart. Otherwise
            // the block is rebuilt from the original arguments and changed bits so the scope can
            // call this function again.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartLambda(modifier, viewModel, changed, 10)
            }
        }

        /**
         * Draws a rounded card holding a header row (title plus one button) and a details row
         * (image, title and subtitle). isMatch picks which action the button runs. defaults bit 8
         * replaces onMatch, and bit 0x10 replaces onNoMatch, with a remembered EmptyActionLambda.
         * Nodes are opened with startReusableNode and closed with end(true) in strict nesting, so
         * adding or removing a child means balancing both calls.
         */
        @JvmStatic
        fun GameDataContent(
            modifier: Modifier,
            isMatch: Boolean,
            gameData: GameData,
            onMatch: Function0<*>?,
            onNoMatch: Function0<*>?,
            composer: Composer,
            changed: Int,
            defaults: Int,
        ) {
            composer.startRestartGroup(-914823056)
            // Parameter bit groups are 6 for modifier, 0x30 for isMatch, 0x180 for gameData, 0xc00
            // for onMatch and 0x6000 for onNoMatch. Each group takes its higher value when changed
            // and its lower value when unchanged.
            var dirty =
                if (changed and 6 == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) dirty = dirty or (if (composer.changedFlag(isMatch)) 32 else 16)
            if (changed and 0x180 == 0) dirty = dirty or (if (composer.changedInstance(gameData)) 256 else 128)
            // A defaulted action marks its whole bit group (0xc00 or 0x6000), which the skip test
            // below treats as not unchanged.
            val matchDefault = defaults and 8
            var matchAction = onMatch
            if (matchDefault != 0) {
                dirty = dirty or 0xc00
            } else if (changed and 0xc00 == 0) {
                dirty = dirty or (if (composer.changedInstance(onMatch)) 2048 else 1024)
            }
            val noMatchDefault = defaults and 0x10
            var noMatchAction = onNoMatch
            if (noMatchDefault != 0) {
                dirty = dirty or 0x6000
            } else if (changed and 0x6000 == 0) {
                dirty = dirty or (if (composer.changedInstance(onNoMatch)) 16384 else 8192)
            }
            // 9362 is 2 + 16 + 128 + 1024 + 8192, meaning all five parameters report unchanged,
            // and the 0x2493 mask also takes in bit 1. Any defaulted action sets both of its
            // group's bits and so forces the body to run.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val empty = Composers.empty
                // The two defaulted actions occupy separate remembered slots even though they hold
                // equal lambdas, because each rememberedValue call reads the next slot in order.
                if (matchDefault != 0) {
                    var action = composer.rememberedValue()
                    if (action === empty) {
                        action = EmptyActionLambda(23)
                        composer.updateRememberedValue(action)
                    }
                    matchAction = action as Function0<*>
                }
                if (noMatchDefault != 0) {
                    var action = composer.rememberedValue()
                    if (action === empty) {
                        action = EmptyActionLambda(23)
                        composer.updateRememberedValue(action)
                    }
                    noMatchAction = action as Function0<*>
                }
                // The card uses the theme surface colour and card shape, padding of 16 and 12, and
                // an 8 gap between its two rows.
                val background = ThemeColors.surface(composer)
                val cardShape = ThemeShapes.card
                val cardModifier = BasicElements.background(modifier, background, cardShape)
                val spacing = 12f
                val paddedModifier = Paddings.symmetric(cardModifier, 16f, spacing)
                val smallSpacing = 8f
                val columnArrangement = Arrangements.spaced(smallSpacing)
                val start = Alignments.start
                val columnPolicy = Columns.measurePolicy(columnArrangement, start, composer, 6)
                val columnHash = composer.compoundKeyHash.hashCode()
                val columnLocals = composer.currentLocalMap()
                val columnModifier = ComposedModifiers.materialize(composer, paddedModifier)
                val constructor = NodeUpdaters.constructor

                // Outer column
                composer.startReusableNode()
                // While inserting, a new node is built from the shared constructor; on later
                // passes the existing node is reused and only the updates below are applied.
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                // The measure policy, local map, key hash, node check and modifier are applied in
                // the same order for every node this function emits.
                val setMeasurePolicy = NodeUpdaters.setMeasurePolicy
                ComposeRuntime.update(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = NodeUpdaters.setLocalMap
                ComposeRuntime.update(setLocalMap, composer, columnLocals)
                val setCompositeKeyHash = NodeUpdaters.setCompositeKeyHash
                ComposeRuntime.updateHash(composer, columnHash, setCompositeKeyHash)
                val nodeCheck = NodeUpdaters.nodeCheck
                ComposeRuntime.apply(nodeCheck, composer)
                val setModifier = NodeUpdaters.setModifier
                ComposeRuntime.update(setModifier, composer, columnModifier)

                // Header row
                val centerVertically = Alignments.centerVertically
                // Header children are spaced 12 apart and centred on the vertical axis.
                val headerPolicy = Rows.measurePolicy(Arrangements.spaced(spacing), centerVertically, composer, 54)
                val headerHash = composer.compoundKeyHash.hashCode()
                val headerLocals = composer.currentLocalMap()
                val emptyModifier = EmptyModifier.instance
                val headerModifier = ComposedModifiers.materialize(composer, emptyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.update(setMeasurePolicy, composer, headerPolicy)
                ComposeRuntime.update(setLocalMap, composer, headerLocals)
                KeyHashes.update(headerHash, composer, setCompositeKeyHash, composer, nodeCheck)
                ComposeRuntime.update(setModifier, composer, headerModifier)
                if (!(1.0f > 0.0)) {
                    Requirements.fail("invalid weight; must be greater than zero")
                }
                // Applied only to the title column, the sole child of the header row built with a
                // weight.
                val weight = WeightModifier(1.0f, true)

                // Title column
                val titlePolicy = Columns.measurePolicy(Arrangements.top, start, composer, 0)
                val titleHash = composer.compoundKeyHash.hashCode()
                val titleLocals = composer.currentLocalMap()
                val titleModifier = ComposedModifiers.materialize(composer, weight)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.update(setMeasurePolicy, composer, titlePolicy)
                ComposeRuntime.update(setLocalMap, composer, titleLocals)
                KeyHashes.update(titleHash, composer, setCompositeKeyHash, composer, nodeCheck)
                ComposeRuntime.update(setModifier, composer, titleModifier)
                z3_2.a(10, 54, composer, emptyModifier)
                // The header text comes from a fixed string resource, not from gameData.
                SectionHeader.content(c4_2.v(2131690614, composer), composer, 6)
                // Closes the title column; the button that follows becomes the header row's second
                // child.
                composer.end(true)
                // true selects onMatch and false selects onNoMatch. Either may be the remembered
                // empty action if its defaults bit was set.
                val action = if (isMatch) matchAction else noMatchAction
                val buttonPadding = ThemePadding.button
                // The button content lambda is remembered under its own key with
                // ButtonContent(isMatch), so the label can follow isMatch.
                Buttons.button(
                    emptyModifier,
                    action,
                    false,
                    null,
                    ButtonStyles.filled,
                    null,
                    buttonPadding,
                    ComposableLambdas.remember(959485345, ButtonContent(isMatch), composer),
                    composer,
                    102260742,
                    172,
                )
                // Closes the header row; the details row that follows is the outer column's second
                // child.
                composer.end(true)

                // Details row
                val detailsModifier =
                    Paddings.all(
                        BasicElements.border(
                            Sizes.fillWidth(emptyModifier, 1.0f),
                            4f,
                            ThemeColors.blend(AccentColor.value, 0.16f, BaseColor.value, composer),
                            cardShape,
                        ),
                        spacing,
                    )
                // The details row is full width with a 4 border in the accent and base colours
                // blended at 0.16, inset by 12 and spaced 12 between children.
                val detailsPolicy = Rows.measurePolicy(Arrangements.spaced(spacing), centerVertically, composer, 54)
                val detailsHash = composer.compoundKeyHash.hashCode()
                val detailsLocals = composer.currentLocalMap()
                val detailsNodeModifier = ComposedModifiers.materialize(composer, detailsModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.update(setMeasurePolicy, composer, detailsPolicy)
                ComposeRuntime.update(setLocalMap, composer, detailsLocals)
                KeyHashes.update(detailsHash, composer, setCompositeKeyHash, composer, nodeCheck)
                ComposeRuntime.update(setModifier, composer, detailsNodeModifier)
                // The game image is sized to 36 and clipped to a rounded shape of radius 8.
                BasicElements.image(
                    z3_2.q(gameData.imageRes, composer, 0),
                    null,
                    Clips.clip(Sizes.size(emptyModifier, 36f), RoundedShapes.of(smallSpacing)),
                    null,
                    null,
                    0.0f,
                    null,
                    composer,
                    56,
                    120,
                )

                // Text column
                val textPolicy = Columns.measurePolicy(Arrangements.spaced(0f), start, composer, 6)
                val textHash = composer.compoundKeyHash.hashCode()
                val textLocals = composer.currentLocalMap()
                val textModifier = ComposedModifiers.materialize(composer, emptyModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(constructor)
                } else {
                    composer.useNode()
                }
                ComposeRuntime.update(setMeasurePolicy, composer, textPolicy)
                ComposeRuntime.update(setLocalMap, composer, textLocals)
                KeyHashes.update(textHash, composer, setCompositeKeyHash, composer, nodeCheck)
                ComposeRuntime.update(setModifier, composer, textModifier)
                // The title is 14sp with 21sp line height in the heading weight; the subtitle
                // below is 12sp with 18sp in the body weight, both resolved from gameData resource
                // ids.
                val title = c4_2.v(gameData.titleRes, composer)
                val titleWeight = FontWeight.heading
                Labels.label(
                    title, null, 0L, null, TextUnits.sp(14), titleWeight, 0L, null, null, TextUnits.sp(21), 0, false, 1, 0,
                    null, null, composer, 1597440, 24624, 243630,
                )
                val subtitle = c4_2.v(gameData.subtitleRes, composer)
                val subtitleWeight = FontWeight.body
                Labels.label(
                    subtitle, null, 0L, null, TextUnits.sp(12), subtitleWeight, 0L, null, null, TextUnits.sp(18), 0, false, 1,
                    0, null, null, composer, 1597440, 24624, 243630,
                )
                // These three ends close the text column, the details row and the outer column, in
                // that order.
                composer.end(true)
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // The restart block carries the resolved actions together with the original defaults,
            // so a restart substitutes the empty actions again rather than keeping the captured
            // ones.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = GameDataContentRestart(modifier, isMatch, gameData, matchAction, noMatchAction, changed, defaults)
            }
        }

        /**
         * Renders the card with isMatch fixed to true and both actions defaulted, which suits a
         * static preview where the button does nothing.
         */
        @JvmStatic
        fun GamePreview(
            modifier: Modifier,
            gameData: GameData,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-2103441562)
            var dirty =
                if (changed and 6 == 0) (if (composer.changed(modifier)) 4 else 2) or changed else changed
            if (changed and 0x30 == 0) dirty = dirty or (if (composer.changedInstance(gameData)) 32 else 16)
            if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
                // When bit 1 of changed is set and the defaults are still valid, the defaults
                // section is skipped, since it holds no default expressions.
                composer.startDefaults()
                if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
                    composer.skipToGroupEnd()
                }
                composer.endDefaults()
                // The changed value is composed as follows. Modifier bits pass through, and 0x30
                // marks isMatch as a fixed constant. The gameData bits move from the 0x70 group to
                // 0x380 by shifting left 3, so 32 (changed) becomes 256, which GameDataContent
                // reads as changed. Defaults 24 is 8 | 16, selecting both empty actions.
                GameDataContent(
                    modifier,
                    true,
                    gameData,
                    null,
                    null,
                    composer,
                    (dirty and 0xe) or 0x30 or ((dirty shl 3) and 0x380),
                    24,
                )
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = RestartLambda(modifier, gameData, changed, 11)
            }
        }

        /**
         * Keeps a disposable effect tied to the current lifecycle owner and hands it the newest
         * onEvent. The effect restarts only when the owner changes, not each time a new lambda
         * instance arrives.
         */
        @JvmStatic
        fun ObserveEvents(
            onEvent: Function2<*, *, *>,
            composer: Composer,
            changed: Int,
        ) {
            composer.startRestartGroup(-706464522)
            // Bit 4 means onEvent differs from the last pass. With bit 1 clear, a value of 2 lets
            // the body be skipped.
            val dirty = (if (composer.changedInstance(onEvent)) 4 else 2) or changed
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                // Wrapping both values in updated state lets the running effect read the latest
                // handler and owner without being recreated.
                val currentOnEvent = ComposeRuntime.rememberUpdatedState(onEvent, composer)
                val lifecycleOwner = ComposeRuntime.rememberUpdatedState(composer.consume(LifecycleLocals.owner), composer)
                val owner = lifecycleOwner.value
                // The effect lambda is rebuilt only if one of the state holders themselves
                // changes, which a stable slot normally prevents.
                val invalid = composer.changed(lifecycleOwner) or composer.changed(currentOnEvent)
                var effect = composer.rememberedValue()
                if (invalid || effect === Composers.empty) {
                    effect = LifecycleEffectLambda(16, lifecycleOwner, currentOnEvent)
                    composer.updateRememberedValue(effect)
                }
                // Keying on owner disposes the old effect and starts a new one whenever the
                // lifecycle owner is replaced.
                ComposeRuntime.disposableEffect(owner, effect as Function1<*, *>, composer)
            } else {
                composer.skipToGroupEnd()
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ObserveEventsRestart(changed, onEvent)
            }
        }

        /** Builds a rect from a packed offset and a packed size. */
        @JvmStatic
        fun packedToRect(
            offset: Long,
            size: Long,
        ): Rect {
            // High 32 bits hold left or width, low 32 bits hold top or height, each as raw float
            // bits. An offset of (10, 20) with a size of (30, 40) gives Rect(10, 20, 40, 60).
            val left = Float.fromBits((offset shr 32).toInt())
            val top = Float.fromBits((offset and 0xffffffffL).toInt())
            val right = Float.fromBits((size shr 32).toInt()) + left
            val bottom = Float.fromBits((size and 0xffffffffL).toInt()) + top
            return Rect(left, top, right, bottom)
        }

        /**
         * Builds both ends of a selection from one SelectableInfo, asking getOffsetForBound for
         * the start and end anchors. The crossed flag is passed so each end takes the right half
         * of the boundary pair.
         */
        @JvmStatic
        fun selectionHandles(
            selectionLayout: i4_2,
            boundary: BoundaryFunction,
        ): Selection {
            val crossStatus = selectionLayout.a()
            val info = selectionLayout.e as SelectableInfo
            val crossed = crossStatus == CrossStatus.CROSSED
            return Selection(
                getOffsetForBound(info, crossed, true, boundary),
                getOffsetForBound(info, crossed, false, boundary),
                crossed,
            )
        }

        /**
         * Picks the anchor for the handle being dragged, chosen by selectionLayout.c. The result
         * is either the previous anchor, a plain anchor at the exact offset, or a lazily computed
         * anchor. It returns the computed anchor on a change of selectable or line. It keeps the
         * previous anchor when the offset is unchanged. It returns the exact offset when the
         * selection shrinks or when the previous anchor sat inside a word.
         */
        @JvmStatic
        fun adjustCursor(
            selectionLayout: i4_2,
            info: SelectableInfo,
            previous: Anchor,
        ): Anchor {
            val rawEnd = info.rawEndOffset
            val rawStart = info.rawStartOffset
            val isStartHandle = selectionLayout.c
            // When c is true the raw start offset is the moving end and the raw end offset is the
            // fixed other end; otherwise the roles swap.
            val offset = if (isStartHandle) rawStart else rawEnd
            val textLayout = info.layout as LayoutResult
            val previousOffset = info.rawPreviousOffset
            // Both values are lazy so the line lookup and anchor computation run at most once, and
            // only on the branches that need them.
            val line = lazy(LazyThreadSafetyMode.NONE, LineLookup(info, offset))
            val otherOffset = if (isStartHandle) rawEnd else rawStart
            val anchor = lazy(LazyThreadSafetyMode.NONE, AnchorComputation(info, offset, otherOffset, selectionLayout, line))
            // A handle that moved into a different selectable always gets the computed anchor,
            // whatever its offset.
            if (previous.selectableId != info.anchorAt(offset).selectableId) {
                return anchor.value as Anchor
            }
            if (offset == previousOffset) {
                return previous
            }
            val previousLine = textLayout.paragraphs.lineForOffset(previousOffset)
            // Moving to another line also uses the computed anchor; the comparison forces the lazy
            // line value.
            if ((line.value as Number).toInt() != previousLine) {
                return anchor.value as Anchor
            }
            val previousAnchorOffset = previous.offset
            val wordBoundary = textLayout.wordBoundary(previousAnchorOffset)
            // An unknown previous offset of -1 skips the direction test and goes straight to the
            // word check.
            if (previousOffset != -1) {
                if (offset == previousOffset) {
                    return info.anchorAt(offset)
                }
                val crossStatus =
                    if (rawStart < rawEnd) {
                        CrossStatus.NOT_CROSSED
                    } else if (rawStart > rawEnd) {
                        CrossStatus.CROSSED
                    } else {
                        CrossStatus.COLLAPSED
                    }
                // This is true when the handle moved toward the other end. Take a start handle
                // with rawStart 10 and rawEnd 20, not crossed, moving from previousOffset 8 to
                // offset 12: 12 >= 8, so the exact anchor at 12 is returned. A collapsed selection
                // is treated like not crossed.
                val movedPast =
                    if ((crossStatus == CrossStatus.CROSSED) xor isStartHandle) {
                        offset >= previousOffset
                    } else {
                        offset <= previousOffset
                    }
                if (movedPast) {
                    return info.anchorAt(offset)
                }
            }
            // The packed word boundary holds the word start in the high half and the word end in
            // the low half. A previous anchor at neither end keeps character precision; otherwise
            // the computed anchor is used.
            if (previousAnchorOffset != (wordBoundary shr 32).toInt() &&
                previousAnchorOffset != (wordBoundary and 0xffffffffL).toInt()
            ) {
                return info.anchorAt(offset)
            }
            return anchor.value as Anchor
        }

        /**
         * The boundary function returns a packed pair for the handle's raw offset, and crossed xor
         * isStart picks its half. An uncrossed start and a crossed end take the high 32 bits; an
         * uncrossed end and a crossed start take the low 32 bits.
         */
        @JvmStatic
        fun getOffsetForBound(
            info: SelectableInfo,
            crossed: Boolean,
            isStart: Boolean,
            boundary: BoundaryFunction,
        ): Anchor {
            val packed = boundary.boundary(info, if (isStart) info.rawStartOffset else info.rawEndOffset)
            val offset =
                if (crossed xor isStart) {
                    packed shr 32
                } else {
                    packed and 0xffffffffL
                }
            return info.anchorAt(offset.toInt())
        }

        /** Asks the nearest bring-into-view ancestor of [node] to show the bounds from [boundsProvider]. */
        @JvmStatic
        suspend fun bringIntoView(
            node: DelegatableNode,
            boundsProvider: () -> Rect?,
        ) {
            val self = node as ModifierNode
            // An unattached node does nothing, so callers get no error and no scroll request when
            // the node is detached.
            val attached = self.node.isAttached
            if (attached) {
                if (!attached) {
                    InlineErrors.throwIllegalState("visitAncestors called on an unattached node")
                }
                // The search starts at the node just above this one in the same chain, then
                // continues from the tail of each ancestor layout node's chain, moving upward.
                var ancestor: ModifierNode? = self.node.parent
                var layoutNode: LayoutNode? = Nodes.requireLayoutNode(node)
                var found: BringIntoViewParent? = null
                search@ while (layoutNode != null) {
                    // A layout node whose head has no 0x80000 bit in its aggregate child kind set
                    // holds no matching node, so its chain is skipped.
                    if ((layoutNode.nodes.head.aggregateChildKindSet and 0x80000) != 0) {
                        while (ancestor != null) {
                            if ((ancestor.kindSet and 0x80000) != 0) {
                                var candidate: ModifierNode? = ancestor
                                var stack: MutableVector? = null
                                while (candidate != null) {
                                    if (candidate is BringIntoViewParent) {
                                        found = candidate
                                        break@search
                                    }
                                    // A delegating node's delegates are searched depth-first. The
                                    // first matching delegate is visited directly. A second match
                                    // pushes both the current candidate and the new child onto a
                                    // stack created with room for 16.
                                    if ((candidate.kindSet and 0x80000) != 0 && candidate is DelegatingNode) {
                                        var child = candidate.delegate
                                        var count = 0
                                        while (child != null) {
                                            if ((child.kindSet and 0x80000) != 0) {
                                                if (++count == 1) {
                                                    candidate = child
                                                } else {
                                                    if (stack == null) {
                                                        stack = MutableVector(arrayOfNulls<ModifierNode>(16))
                                                    }
                                                    if (candidate != null) {
                                                        stack.add(candidate)
                                                        candidate = null
                                                    }
                                                    stack.add(child)
                                                }
                                            }
                                            child = child.child
                                        }
                                        // A single matching delegate is visited directly.
                                        if (count == 1) {
                                            continue
                                        }
                                    }
                                    // Nodes.pop supplies the next candidate from the stack; the
                                    // inner loop ends once candidate is null.
                                    candidate = Nodes.pop(stack)
                                }
                            }
                            ancestor = ancestor.parent
                        }
                    }
                    layoutNode = layoutNode.parent()
                    ancestor =
                        if (layoutNode != null) {
                            val chain = layoutNode.nodes
                            if (chain != null) chain.tail else null
                        } else {
                            null
                        }
                }
                // With no bring-into-view parent in any ancestor, the call returns without
                // requesting anything.
                val parent = found ?: return
                val coordinates = Nodes.requireCoordinates(node)
                // The parent receives this node's coordinates and a BoundsLambda wrapping
                // boundsProvider and those coordinates, so bounds are taken when the parent asks
                // for them.
                parent.bringChildIntoView(coordinates, BoundsLambda(2, boundsProvider, coordinates))
            }
        }

        /**
         * Builds a new anchor at offset, taking the text direction at that offset from the layout
         * and keeping previous's selectableId.
         */
        @JvmStatic
        fun moveToLine(previous: Anchor, info: SelectableInfo, offset: Int): Anchor {
            val direction = (info.layout as LayoutResult).directionAt(offset)
            val selectableId = previous.selectableId
            return Anchor(direction, offset, selectableId)
        }

        /**
         * Accepts input only when the value read by r7.b matches one of two fixed chunk ids and
         * the next four peeked bytes equal a fixed form type. An unknown form type logs a warning
         * and returns false; a wrong chunk id returns false without logging.
         */
        @JvmStatic
        fun isWavHeader(input: ExtractorInput): Boolean {
            val scratch = ParsableBytes(8)
            val chunkId = r7.b(input, scratch).a
            if (chunkId != 1380533830 && chunkId != 1380333108) {
                return false
            }
            // The four bytes are peeked into the start of the shared scratch array. The position
            // reset makes readInt read those bytes rather than continue past the earlier read.
            input.peekFully(scratch.data, 0, 4)
            scratch.setPosition(0)
            val formType = scratch.readInt()
            if (formType != 1463899717) {
                Logger.warn("WavHeaderReader", "Unsupported form type: $formType")
                return false
            }
            return true
        }

        /**
         * With no pending cause, close runs normally and its exception propagates. With a cause,
         * an exception from close is added to the cause's suppressed list and swallowed, so the
         * original failure is not masked. A null closeable is ignored.
         */
        @JvmStatic
        fun closeFinally(closeable: Closeable?, cause: Throwable?) {
            if (closeable != null) {
                if (cause == null) {
                    closeable.close()
                    return
                }
                try {
                    closeable.close()
                } catch (closeException: Throwable) {
                    cause.addSuppressed(closeException)
                }
            }
        }

        /**
         * Wraps an already-built LibraryVersion in an InstanceFactory, so the component always
         * supplies that same object and declares no dependencies.
         */
        @JvmStatic
        fun createVersionComponent(name: String, version: String): Component {
            val libraryVersion = LibraryVersion(name, version)
            val builder = Component.builder(LibraryVersion::class.java)
            builder.type = 1
            builder.factory = InstanceFactory(libraryVersion)
            return builder.build()
        }

        /**
         * Requires a no-argument constructor that is declared public. A missing or non-public
         * constructor, InstantiationException and IllegalAccessException all become
         * RuntimeException with the same message. An exception thrown by the constructor itself
         * arrives as InvocationTargetException, which is not caught here. A non-ViewModel instance
         * fails the cast with ClassCastException.
         */
        @JvmStatic
        fun createViewModel(modelClass: Class<*>): ViewModel {
            val constructor =
                try {
                    modelClass.getDeclaredConstructor()
                } catch (e: NoSuchMethodException) {
                    throw RuntimeException("Cannot create an instance of $modelClass", e)
                }
            if (!java.lang.reflect.Modifier.isPublic(constructor.modifiers)) {
                throw RuntimeException("Cannot create an instance of $modelClass")
            }
            try {
                val instance = constructor.newInstance()
                return instance as ViewModel
            } catch (e: InstantiationException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot create an instance of $modelClass", e)
            }
        }

        /**
         * Unlike createVersionComponent, this declares a required Context dependency and defers
         * building the version to ContextFactory with name and extractor.
         */
        @JvmStatic
        fun createContextVersionComponent(name: String, extractor: VersionExtractor): Component {
            val builder = Component.builder(LibraryVersion::class.java)
            builder.type = 1
            builder.add(Dependency.required(Context::class.java))
            builder.factory = ContextFactory(22, name, extractor)
            return builder.build()
        }

        /** Maps a single-bit type flag to its bit index. */
        @JvmStatic
        fun typeIndex(type: Int): Int =
            when (type) {
                // Powers of two from 1 to 512 map to their exponent, so 64 gives 6. Any other
                // value, such as 0, 3 or 1024, throws with the type in the message.
                1 -> 0
                2 -> 1
                4 -> 2
                8 -> 3
                16 -> 4
                32 -> 5
                64 -> 6
                128 -> 7
                256 -> 8
                512 -> 9
                else -> throw IllegalArgumentException(Concat.withInt("type needs to be >= FIRST and <= LAST, type=", type))
            }

        /**
         * Reads headers one after another, skipping each non-matching chunk, until the id equals
         * chunkId, and returns that header. The input is left positioned just after the returned
         * header's read.
         */
        @JvmStatic
        @Throws(ParseFailure::class)
        fun findWavChunk(
            chunkId: Int,
            input: ExtractorInput,
            scratch: ParsableBytes,
        ): r7 {
            var header = r7.b(input, scratch)
            var id: Int
            while (true) {
                // The a field of each result from r7.b is compared with chunkId, and the b field
                // supplies the chunk's byte count for skipping.
                id = header.a
                if (id == chunkId) {
                    return header
                }
                TextUtil.logWarning(id, "Ignoring unknown WAV chunk: ", "WavHeaderReader")
                // The 8 covers the header bytes. A body of 5 bytes gives 9 + 5 = 14 bytes to skip,
                // while 6 bytes gives 8 + 6 = 14.
                val size = header.b
                // Chunks are padded to an even size.
                var bytesToSkip = 8L + size
                if (size % 2L != 0L) {
                    bytesToSkip = 9L + size
                }
                // skipFully takes an Int, so a skip above Int.MAX_VALUE leaves the loop and fails
                // as malformed rather than overflowing.
                if (bytesToSkip > 2147483647L) {
                    break
                }
                input.skipFully(bytesToSkip.toInt())
                header = r7.b(input, scratch)
            }
            throw ParseFailure.malformed("Chunk is too large (~2GB+) to skip; id: $id")
        }

        /**
         * The result never shares storage with the caller's list. Empty gives the shared empty
         * list, one element gives a singleton, and larger lists are copied before being wrapped,
         * so later edits to list do not show through.
         */
        @JvmStatic
        fun <T> readOnlyList(list: ArrayList<T>): List<T> =
            when (list.size) {
                0 -> emptyList()
                1 -> Collections.singletonList(list.first())
                else -> Collections.unmodifiableList(ArrayList(list))
            }

        /**
         * Same scheme as readOnlyList for maps. The copy into LinkedHashMap keeps the source map's
         * iteration order.
         */
        @JvmStatic
        fun <K, V> readOnlyMap(map: Map<K, V>): Map<K, V> =
            when (map.size) {
                0 -> emptyMap()
                1 -> {
                    val entry = map.entries.first()
                    Collections.singletonMap(entry.key, entry.value)
                }
                else -> Collections.unmodifiableMap(LinkedHashMap(map))
            }

        /**
         * The returned map is a view over map. Only getValue uses defaultValue for missing keys;
         * get and containsKey still see only the real entries.
         */
        @JvmStatic
        fun <K, V> mapWithDefault(map: LinkedHashMap<K, V>, defaultValue: (K) -> V): Map<K, V> =
            map.withDefault(defaultValue)
    }
}

/*
 * Groups unrelated static helpers with a small abstract boundary finder whose subclasses supply
 * next and previous, where -1 means no boundary and kind 2 makes hashing and the string form
 * follow the simple class name. The helpers save and load a serialized events file that is removed
 * once read, copy flat key-value arrays with pairs inserted or removed, validate and build HTTP
 * header arrays, escape bytes as C-style text, compute the last term of an integer progression,
 * and move WorkManager database files to the no-backup directory. Others assemble a settings card
 * and layout styles through a ComposerImpl. The two events helpers share one file name in
 * app-private storage. The card helper must open and close its nodes in strict nesting order.
 */
package app.support2

import android.content.Context
import android.os.Build
import android.util.Log
import android.window.BackEvent
import androidx.datastore.preferences.protobuf.h_2
import boundaries.BoundaryFinder
import callbacks.CallbackLambda
import callbacks.ItemLambda
import com.google.android.gms.internal.ads.k8_2
import com.google.android.gms.internal.measurement.z3_2
import concurrent.FutureAdapters
import coroutinefutures.LaunchFutureResolver
import coroutines.LaunchStart
import dimens.Dimens
import fileerrors.FileErrors
import fonts.FontWeights
import foundation.Backgrounds
import foundation.NodeHashes
import futures.FutureResult
import gestures.Orientation
import http.HttpHeaders
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import kotlin.coroutines.CoroutineContext
import lambda.ComposableLambdas
import layout.Arrangements
import layout.ColumnPolicies
import layout.Paddings
import layout.RowPolicies
import layout.Sizes
import lists.ListState
import logging.Logger
import material.AppColorScheme
import material.Buttons
import material.ColorSchemes
import material.ComposableRestartLambda
import material.Icons
import material.Texts
import metrics.PercentileKey
import metrics.PercentileKeySet
import navigation.BackEventSnapshot
import node.NodeSetters
import palette.Palette
import runtime.ComposerImpl
import runtime.Composers
import runtime.NodeUpdater
import sdk.SdkEnvironment
import settings.DescriptionColorLambda
import settings.DescriptionStyleLambda
import settings.SettingItem
import settings.TitleStyleLambda
import shapes.ShapeConstants
import streams.StreamUtils
import strings.StringFormats
import text.TextStyle
import theme.ButtonStyles
import theme.ThemeShapes
import theme.ThemeValues
import toggle.Switches
import ui.Alignments
import ui.BaseModifier
import ui.ModifierMaterializer
import ui.UiModifier
import units.TextUnits
import v4.CorruptedDataException
import work.WorkDatabaseFiles

/**
 * Subclasses define previous and next over positions, each returning -1 when there is no boundary,
 * and the boundary methods below only forward to or filter these. kind is fixed at construction,
 * and only the value 2 changes behaviour, in hashCode and toString.
 */
abstract class IndexMapper(@JvmField val kind: Int) : BoundaryFinder {
    companion object {
        @JvmStatic
        fun persistEvents(r: PersistedEvents?) {
            // The application context from SdkEnvironment puts the file in the same app-private
            // directory that loadPersistedEvents reads and then deletes.
            val context: Context = SdkEnvironment.applicationContext()
            var objectOutputStream: ObjectOutputStream? = null
            try {
                // MODE_PRIVATE replaces any earlier file, so each call leaves just one serialized
                // object, r, in it, a null r included.
                var outputStream =
                    context.openFileOutput("AppEventsLogger.persistedevents", Context.MODE_PRIVATE)
                objectOutputStream = ObjectOutputStream(BufferedOutputStream(outputStream))
                objectOutputStream.writeObject(r)
            } catch (e: Throwable) {
                Log.w("za.g", "Got unexpected exception while persisting events: ", e)

                // After any failure the file is deleted, so a partly written object is not read
                // back later by loadPersistedEvents.
                try {
                    context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
                } catch (e: Exception) {
                    // a failed delete is ignored
                }
            } finally {
                // Closing in finally releases the stream on both the success and the failure path,
                // and it is this close that flushes the buffered bytes into the file.
                StreamUtils.closeQuietly(objectOutputStream)
            }
        }

        @JvmStatic
        fun toBackEventSnapshot(event: BackEvent): BackEventSnapshot {
            val touchX = event.touchX
            val touchY = event.touchY
            val progress = event.progress
            val swipeEdge = event.swipeEdge
            // frameTimeMillis is read only on API 36 and later; on older releases the snapshot
            // gets 0 instead.
            val frameTimeMillis =
                if (Build.VERSION.SDK_INT >= 36) event.frameTimeMillis else 0L
            // BackEventSnapshot takes swipeEdge first, so the argument order differs from the
            // order in which the fields were read.
            return BackEventSnapshot(swipeEdge, progress, touchX, touchY, frameTimeMillis)
        }

        // Card with an icon and title row, a description, and a row holding a switch and an action button.
        @JvmStatic
        fun settingsItemRow(
            modifier: UiModifier,
            item: SettingItem,
            onNavigate: () -> Unit,
            onSetting: () -> Unit,
            composer: ComposerImpl,
            changed: Int,
        ) {
            // The restart group wraps the whole body so that endRestartGroup below can register a
            // block that reruns this function with the same arguments.
            composer.startRestartGroup(-1542680969)
            // Each parameter has a three-bit slot in changed: modifier at mask 6, item at 0x30,
            // onNavigate at 0x180 and onSetting at 0xc00. A zero slot means the caller gave no
            // information, so the composer is asked. The slot then gets its upper bit (4, 32, 256,
            // 2048) when the value changed, or its lower bit (2, 16, 128, 1024) when it did not.
            var dirty = if ((changed and 6) == 0) {
                (if (composer.changed(modifier)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changed(item)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changedInstance(onNavigate)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedInstance(onSetting)) 2048 else 1024)
            }
            // Mask 0x493 keeps bit 0 and the four lower unchanged bits. With changed 0 and all
            // four parameters unchanged, dirty is 2+16+128+1024 = 1170, so the second argument to
            // shouldExecute is false.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
                val cardColor = ThemeValues.cardBackground(composer)
                val shape = ThemeShapes.card
                val cardModifier = Backgrounds.background(modifier, cardColor, shape)
                val outerPadding = 16f
                val columnModifier = Paddings.paddingSymmetric(cardModifier, outerPadding, outerPadding)
                val spacing = 8f
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    Arrangements.spacedBy(spacing),
                    Alignments.columnAlignment,
                    composer,
                    6
                )
                // Each node in this card is set up the same way: gather the policy, locals, key
                // hash and materialized modifier, open a reusable node, create it or reuse it,
                // then push each value through its setter.
                val columnHash = composer.compositeKeyHashCode.hashCode()
                val columnLocals = composer.currentCompositionLocalMap()
                val columnMaterialized = ModifierMaterializer.materialize(composer, columnModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                // When inserting, a fresh node is built from factory; otherwise the existing node
                // is reused and only the updates below are applied to it.
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                NodeUpdater.update(setMeasurePolicy, composer, columnPolicy)
                val setLocalMap = NodeSetters.setLocalMap
                NodeUpdater.update(setLocalMap, composer, columnLocals)
                val setKeyHash = NodeSetters.setKeyHash
                NodeUpdater.updateHash(composer, columnHash, setKeyHash)
                val applyKeyHash = NodeSetters.applyKeyHash
                NodeUpdater.applyHash(applyKeyHash, composer)
                val setModifier = NodeSetters.setModifier
                NodeUpdater.update(setModifier, composer, columnMaterialized)

                // Header row: icon and title
                val headerArrangement = Arrangements.spacedBy(outerPadding)
                val rowAlignment = Alignments.rowAlignment
                // The header row is spaced by the same 16f as the outer padding, and it stays open
                // until the endNode after the title.
                val headerPolicy = RowPolicies.rowMeasurePolicy(headerArrangement, rowAlignment, composer, 54)
                val headerHash = composer.compositeKeyHashCode.hashCode()
                val headerLocals = composer.currentCompositionLocalMap()
                val baseModifier = BaseModifier.instance
                val headerMaterialized = ModifierMaterializer.materialize(composer, baseModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(setMeasurePolicy, composer, headerPolicy)
                NodeUpdater.update(setLocalMap, composer, headerLocals)
                NodeHashes.setAndApply(headerHash, composer, setKeyHash, composer, applyKeyHash)
                NodeUpdater.update(setModifier, composer, headerMaterialized)
                // The icon sits in a 56f box with the icon background in the card's shape and 8f
                // of inner padding, and it is tinted with the current scheme's accent color.
                val iconModifier = Paddings.paddingAll(
                    Backgrounds.backgroundWithDefaults(
                        Sizes.size(baseModifier, 56f),
                        ThemeValues.iconBackground(composer),
                        shape,
                        4
                    ),
                    spacing
                )
                Icons.icon(
                    z3_2.q(item.icon, composer, 0),
                    null,
                    iconModifier,
                    (composer.consume(ColorSchemes.local) as AppColorScheme).accent,
                    composer,
                    56,
                    0
                )
                val title = item.title
                val titleWeight = FontWeights.emphasized
                val titleSize = TextUnits.sp(16)
                // The title style lambda is stored once in the composition: while rememberedValue
                // returns Composers.empty it is created and stored, and later passes reuse that
                // same instance.
                var titleStyleFactory: Any? = composer.rememberedValue()
                val empty = Composers.empty
                if (titleStyleFactory === empty) {
                    titleStyleFactory = TitleStyleLambda.instance
                    composer.updateRememberedValue(titleStyleFactory)
                }
                @Suppress("UNCHECKED_CAST")
                Texts.text(
                    title, null, ThemeValues.titleStyle(titleStyleFactory as (Any?) -> Unit, composer), null,
                    titleSize, titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    1597440, 0, 262058
                )
                // Closes the header row, so the description that follows becomes a direct child of
                // the column.
                composer.endNode(true)

                val description = item.description
                val descriptionSize = TextUnits.sp(14)
                // The description text is 14 sp and is styled through descriptionStyle with the
                // two description lambdas and a 0.7f factor.
                Texts.text(
                    description,
                    baseModifier,
                    ThemeValues.descriptionStyle(
                        DescriptionColorLambda.instance,
                        0.7f,
                        DescriptionStyleLambda.instance,
                        composer
                    ),
                    null, descriptionSize, null, 0L, null, null, TextUnits.sp(16), 0, false,
                    0, 0, null, null, composer, 24624, 48, 260072
                )

                // Footer row: switch and action button
                val footerModifier = Sizes.fillMaxWidth(baseModifier, 1.0f)
                // The footer fills the full width and lays out the switch and the button with
                // Arrangements.spread.
                val footerPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spread, rowAlignment, composer, 54)
                val footerHash = composer.compositeKeyHashCode.hashCode()
                val footerLocals = composer.currentCompositionLocalMap()
                val footerMaterialized = ModifierMaterializer.materialize(composer, footerModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                NodeUpdater.update(setMeasurePolicy, composer, footerPolicy)
                NodeUpdater.update(setLocalMap, composer, footerLocals)
                NodeHashes.setAndApply(footerHash, composer, setKeyHash, composer, applyKeyHash)
                NodeUpdater.update(setModifier, composer, footerMaterialized)
                val checked = item.checked
                val toggleEnabled = item.toggleEnabled
                // True only when the onSetting slot holds 2048, the value set when the composer
                // saw a new lambda instance; a changed slot supplied by the caller with that value
                // counts too.
                val settingChanged = (dirty and 0x1c00) == 2048
                var onCheckedChange: Any? = composer.rememberedValue()
                // The callback is rebuilt when onSetting changed or nothing is remembered yet, so
                // the switch never keeps calling an outdated onSetting.
                if (settingChanged || onCheckedChange === empty) {
                    onCheckedChange = CallbackLambda(5, onSetting)
                    composer.updateRememberedValue(onCheckedChange)
                }
                @Suppress("UNCHECKED_CAST")
                Switches.toggleSwitch(
                    null,
                    checked,
                    onCheckedChange as (Boolean) -> Unit,
                    toggleEnabled,
                    null,
                    composer,
                    0,
                    17
                )
                // (dirty shr 6) and 0xe moves the onNavigate slot (bits 7 to 9) down to bits 1 to
                // 3 for the button's first parameter; for example, 256 becomes 4. The button label
                // is a remembered lambda built around item.
                Buttons.textButton(
                    onNavigate, null, item.actionEnabled, null, null, null, null, ButtonStyles.action,
                    ComposableLambdas.rememberLambda(1524655318, ItemLambda(5, item), composer),
                    composer,
                    ((dirty shr 6) and 0xe) or 0x30c00000,
                    378
                )
                // These two endNode calls close the footer row and then the column, matching the
                // two startReusableNode calls that are still open.
                composer.endNode(true)
                composer.endNode(true)
            } else {
                // When the body does not execute, no nodes are emitted and the composer moves past
                // the group's existing content.
                composer.skipToGroupEnd()
            }
            // When a scope holder is returned, its update block reruns the card with the same four
            // arguments and with the original changed flags rather than dirty.
            val composerScopeHolder = composer.endRestartGroup()
            if (composerScopeHolder != null) {
                composerScopeHolder.updateBlock = ComposableRestartLambda(
                    modifier,
                    item,
                    onNavigate,
                    onSetting,
                    changed,
                    3
                )
            }
        }

        // Copy of a with key and value inserted at firstElem.
        @JvmStatic
        fun insertPair(key: Any?, value: Any?, a: Array<Any?>, firstElem: Int) =
            arrayOfNulls<Any?>(a.size + 2).let {
                // The array is read as key, value pairs. For a = [k0, v0, k1, v1] and firstElem 2,
                // the result is [k0, v0, key, value, k1, v1]. A firstElem outside 0..a.size makes
                // copyInto throw.
                a.copyInto(it, endIndex = firstElem)
                a.copyInto(it, firstElem + 2, firstElem, a.size)
                it[firstElem] = key
                it[firstElem + 1] = value
                it
            }

        // Copy of a without the two elements starting at firstElem.
        @JvmStatic
        fun removePair(firstElem: Int, a: Array<Any?>) = arrayOfNulls<Any?>(a.size - 2).let {
            // For a = [k0, v0, k1, v1] and firstElem 0, the result is [k1, v1]. An a with fewer
            // than two elements fails when the smaller array is allocated with a negative size.
            a.copyInto(it, endIndex = firstElem)
            a.copyInto(it, firstElem, firstElem + 2, a.size)
            it
        }

        // Copy of a without the element at index.
        @JvmStatic
        fun removeElement(index: Int, a: Array<Any?>) = arrayOfNulls<Any?>(a.size - 1).let {
            // The elements after index shift left by one place. An empty a fails at allocation,
            // because the new size would be -1.
            a.copyInto(it, endIndex = index)
            a.copyInto(it, index, index + 1, a.size)
            it
        }

        @JvmStatic
        suspend fun <T> readFileSuspending(file: File, block: suspend () -> T): T {
            return try {
                // Only IOException is intercepted here; every other exception thrown by block,
                // coroutine cancellation included, propagates unchanged.
                block()
            } catch (e: IOException) {
                // I/O failures are wrapped with details about the file; corruption errors pass through.
                if (e is CorruptedDataException) {
                    throw e
                } else {
                    throw FileErrors.wrapIoException(file, e)
                }
            }
        }

        @JvmStatic
        fun checkHeaderName(name: String) {
            // Every character must lie between '!' (0x21) and 0x7E, so spaces, tabs, control
            // characters and non-ASCII letters are all rejected. For example, "Content Type" fails
            // at index 7 with char 0x20.
            if (name.length <= 0) throw IllegalArgumentException("name is empty")
            for (i in name.indices) {
                val c: Char = name[i]
                if (c < '!' || c.code >= 127) {
                    throw IllegalArgumentException(
                        StringFormats.format(
                            "Unexpected char %#04x at %d in header name: %s",
                            c.code,
                            i,
                            name
                        )
                    )
                }
            }
        }

        @JvmStatic
        fun checkHeaderValue(value: String, kind: String) {
            // Unlike names, values may be empty and may contain spaces and tabs. Any other control
            // character, or any char at 0x7F or above, is rejected at its first occurrence.
            for (i in value.indices) {
                val c: Char = value[i]
                if (c == '\t') continue
                if (' ' <= c && c.code < 127) continue  // Printable character.
                throw IllegalArgumentException(
                    StringFormats.format("Unexpected char %#04x at %d in %s value", c.code, i, kind) +
                        if (StringFormats.isSensitiveHeader(kind)) {
                            ""
                        } else {
                            ": $value"
                        }
                )
            }
        }

        @JvmStatic
        fun createLayoutConfig(composer: ComposerImpl): k8_2 {
            // Builds one bordered swatch modifier for each palette index from 0 through 9, plus a
            // 12 sp emphasized text style in the scheme's label color. All eleven are passed to
            // k8_2 in that order.
            val padding0 = createPaddingModifier(0, composer)
            val padding1 = createPaddingModifier(1, composer)
            val padding2 = createPaddingModifier(2, composer)
            val padding3 = createPaddingModifier(3, composer)
            val padding4 = createPaddingModifier(4, composer)
            val padding5 = createPaddingModifier(5, composer)
            val padding6 = createPaddingModifier(6, composer)
            val padding7 = createPaddingModifier(7, composer)
            val padding8 = createPaddingModifier(8, composer)
            val padding9 = createPaddingModifier(9, composer)
            val fontSize = TextUnits.sp(12)
            val fontWeight = FontWeights.emphasized
            val color = (composer.consume(ColorSchemes.local) as AppColorScheme).label
            val textPaddingModifier = TextStyle(color, fontSize, fontWeight, 0L, 3, 0L, 16744440)
            return k8_2(
                padding0,
                padding1,
                padding2,
                padding3,
                padding4,
                padding5,
                padding6,
                padding7,
                padding8,
                padding9,
                textPaddingModifier
            )
        }

        @JvmStatic
        fun createPaddingModifier(index: Int, composer: ComposerImpl): UiModifier {
            // No padding is added here. The modifier fills the palette color at index in the
            // default shape, then draws a border of Dimens.borderWidth in the scheme's outline
            // color around that background.
            val color = Palette.colorAt(index)
            val shape = ShapeConstants.defaultShape
            return Backgrounds.border(
                Backgrounds.background(BaseModifier.instance, color, shape),
                Dimens.borderWidth,
                (composer.consume(ColorSchemes.local) as AppColorScheme).outline,
                shape
            )
        }

        @JvmStatic
        fun getScrollOffset(state: ListState): Float {
            // packedSize holds two floats as raw bits; for 0x3F800000_40000000, a horizontal list
            // yields 1.0f and a vertical one 2.0f.
            return if (state.layoutInfo().orientation == Orientation.Horizontal) {
                // Horizontal value is stored in the high 32 bits as float bits
                Float.fromBits((state.packedSize() shr 32).toInt())
            } else {
                // Vertical value is stored in the low 32 bits as float bits
                Float.fromBits((state.packedSize() and 0xFFFFFFFFL).toInt())
            }
        }

        /**
         * Escapes bytes in the format used in protocol buffer text format, which is the same as the
         * format used for C string literals.  All bytes that are not printable 7-bit ASCII characters
         * are escaped, as well as backslash, single-quote, and double-quote characters.  Characters for
         * which no defined short-hand escape sequence is defined will be escaped using 3-digit octal
         * sequences.
         */
        @JvmStatic
        fun escapeBytes(input: h_2): String {
            // The starting capacity equals the input size, which is exact when no byte needs
            // escaping; each escape then grows the builder.
            val builder = StringBuilder(input.size())
            for (i in 0 until input.size()) {
                val b: Byte = input.a(i)
                when (b.toInt()) {
                    0x07 -> builder.append("\\a")
                    '\b'.code -> builder.append("\\b")
                    '\t'.code -> builder.append("\\t")
                    '\n'.code -> builder.append("\\n")
                    0x0b -> builder.append("\\v")
                    0x0c -> builder.append("\\f")
                    '\r'.code -> builder.append("\\r")
                    '\\'.code -> builder.append("\\\\")
                    '\''.code -> builder.append("\\\'")
                    '"'.code -> builder.append("\\\"")
                    else ->                       // Only ASCII characters between 0x20 (space) and 0x7e (tilde) are
                        // printable.  Other byte values must be escaped.
                        if (b >= 0x20 && b <= 0x7e) {
                            builder.append(b.toInt().toChar())
                        } else {
                            // Negative bytes, 0x80 to 0xFF unsigned, also arrive here because they
                            // fail the range check. The three masks take the octal digits of the
                            // low eight bits despite sign extension from toInt, so -1 becomes \377
                            // and 0x01 becomes \001.
                            builder.append('\\')
                            builder.append((((b.toInt() ushr 6) and 3) + 48).toChar())
                            builder.append((((b.toInt() ushr 3) and 7) + 48).toChar())
                            builder.append(((b.toInt() and 7) + 48).toChar())
                        }
                }
            }
            return builder.toString()
        }

        // Last value reached when stepping from start toward end by step.
        @JvmStatic
        fun lastElementOfProgression(start: Int, end: Int, step: Int): Int {
            // Kotlin's % keeps the sign of the dividend, so each remainder is shifted into 0 until
            // step before use. For start 1, end 9, step 3: endMod is 0, startMod is 1, and diff is
            // (0 - 1) % 3 = -1, normalized to 2. The result is 7, the last of 1, 4, 7.
            if (step > 0) {
                if (start < end) {
                    val endRem = end % step
                    val endMod = if (endRem < 0) endRem + step else endRem
                    val startRem = start % step
                    val diff = (endMod - (if (startRem < 0) startRem + step else startRem)) % step
                    return end - (if (diff < 0) diff + step else diff)
                }
            } else {
                // step is not positive here, so this check only catches zero.
                if (step >= 0) {
                    throw IllegalArgumentException("Step is zero.")
                }
                // Mirror case for descending progressions. For start 10, end 2, step -3: startMod
                // is 1, endMod is 2, and diff -1 becomes 2. That gives 4, the last of 10, 7, 4.
                if (start > end) {
                    val positiveStep = -step
                    val startRem = start % positiveStep
                    val startMod = if (startRem < 0) startRem + positiveStep else startRem
                    val endRem = end % positiveStep
                    val diff = (startMod - (if (endRem < 0) endRem + positiveStep else endRem)) % positiveStep
                    return (if (diff < 0) diff + positiveStep else diff) + end
                }
            }
            // An empty progression, such as a positive step with start not below end, returns end
            // unchanged.
            return end
        }

        // The five bits of index starting at shift.
        @JvmStatic
        fun indexSegment(index: Int, shift: Int): Int {
            // For index 100 and shift 5 the result is 3, because 100 shr 5 is 3; with shift 0 the
            // result is 100 and 0x1f = 4.
            return (index shr shift) and 0x1f
        }

        @JvmStatic
        fun isAtStart(state: ListState, amount: Float): Boolean {
            state.layoutInfo()
            // For a reversed list only the sign of amount matters and the packed size is not read;
            // otherwise the stored offset decides. Either way the result is true for values at or
            // below zero, and also for NaN, since NaN > 0f is false.
            return !((if (state.isReversed()) -amount else getScrollOffset(state)) > 0f)
        }

        @JvmStatic
        fun toListenableFuture(context: CoroutineContext, block: (Any?, Any?) -> Any?): FutureResult {
            // LaunchFutureResolver starts block in context with LaunchStart.DEFAULT, and
            // FutureAdapters turns that resolver into the returned FutureResult.
            return FutureAdapters.getFuture(LaunchFutureResolver(context, LaunchStart.DEFAULT, block))
        }

        /**
         * Moves the WorkManager database files from the database directory into the no-backup
         * directory, if they exist.
         */
        @JvmStatic
        fun migrateWorkDatabase(context: Context) {
            // Nothing happens unless the main database file exists in the database directory;
            // leftover companion files on their own are not moved.
            if (context.getDatabasePath("androidx.work.workdb").exists()) {
                Logger.get().debug(WorkDatabaseFiles.logTag, "Migrating WorkDatabase to the no-backup directory")
                val databasePath = context.getDatabasePath("androidx.work.workdb")
                val noBackupFilesDir = context.noBackupFilesDir
                // Each suffix in fileSuffixes maps the database path plus that suffix to the same
                // name plus suffix under noBackupFilesDir. The main file is added last, and the
                // map keeps insertion order, so it is renamed after its companions.
                val migrationPaths = WorkDatabaseFiles.fileSuffixes.associate { suffix ->
                    File(databasePath.path + suffix) to File(File(noBackupFilesDir, databasePath.name).path + suffix)
                } + Pair(databasePath, File(noBackupFilesDir, databasePath.name))
                for ((old, new) in migrationPaths) {
                    // Missing source files are skipped. An existing target only draws a warning
                    // before renameTo, and a failed rename is logged while the loop goes on with
                    // the next file.
                    if (old.exists()) {
                        if (new.exists()) {
                            Logger.get().warning(WorkDatabaseFiles.logTag, "Over-writing contents of $new")
                        }
                        val renamed = old.renameTo(new)
                        val msg = if (renamed) "Migrated ${old}to $new" else "Renaming $old to $new failed"
                        Logger.get().debug(WorkDatabaseFiles.logTag, msg)
                    }
                }
            }
        }

        /**
         * Returns headers for the header names and values in the [namesAndValues] varargs.
         *
         * The names and values are interleaved. For example, namesAndValues [0]="Foo",
         * namesAndValues [1]="Bar", namesAndValues [2]="Baz", namesAndValues [3]="Qux"
         * yields headers ["Foo" -> "Bar", "Baz" -> "Qux"].
         *
         */
        @JvmStatic
        @Suppress("UNCHECKED_CAST")
        fun headersOf(vararg namesAndValues: String?): HttpHeaders {
            // An odd count is rejected with IllegalArgumentException before any copying.
            require(namesAndValues.size % 2 == 0) {
                "Expected alternating header names and values"
            }

            // Trimming works on a clone, so the caller's array is left as it was. A null at any
            // position stops with an IllegalArgumentException from requireNotNull.
            val namesAndValuesCopy = namesAndValues.clone() as Array<String?>
            for (i in namesAndValuesCopy.indices) {
                requireNotNull(namesAndValuesCopy[i]) { "Headers cannot be null" }
                namesAndValuesCopy[i] = namesAndValuesCopy[i]!!.trim()
            }

            // Validate each name and its value.
            for (i in namesAndValuesCopy.indices step 2) {
                // Indices 0, 2, 4 and so on hold names, and the next slot holds the value; for
                // "Foo", " Bar " the value is checked as "Bar". A name is validated before its
                // value, so a bad name is reported first.
                val name = namesAndValuesCopy[i]
                val value = namesAndValuesCopy[i + 1]!!
                checkHeaderName(name!!)
                checkHeaderValue(value, name)
            }

            // Every slot was checked as non-null and trimmed above, so the cast matches the
            // contents handed to HttpHeaders.
            return HttpHeaders(namesAndValuesCopy as Array<String>)
        }

        @JvmStatic
        @Synchronized
        fun loadPersistedEvents(): PersistedEvents {
            // @Synchronized locks on the companion, so two loads cannot read and delete the file
            // at the same time.
            val context: Context = SdkEnvironment.applicationContext()
            var ois: ObjectInputStream? = null
            var ret: PersistedEvents? = null
            try {
                // A missing file is treated as having no saved events and is not logged; any other
                // failure, a failed cast included, is logged and leaves ret null.
                val inputStream = context.openFileInput("AppEventsLogger.persistedevents")
                ois = EventsObjectInputStream(BufferedInputStream(inputStream))
                ret = ois.readObject() as PersistedEvents
            } catch (fex: FileNotFoundException) {
                // do nothing
            } catch (e: Exception) {
                Log.w("za.g", "Got unexpected exception while reading events: ", e)
            } finally {
                StreamUtils.closeQuietly(ois)
                try {
                    // The file is deleted in finally whether reading succeeded or failed, so
                    // persisted events are handed out at most once.
                    context.getFileStreamPath("AppEventsLogger.persistedevents").delete()
                } catch (e: Exception) {
                    Log.w("za.g", "Got unexpected exception when removing events file: ", e)
                }
            }
            // When nothing was read, or reading failed, an empty PersistedEvents is returned
            // instead of null.
            return ret ?: PersistedEvents()
        }

        @JvmStatic
        fun createPercentileKeys(baseKey: String): PercentileKeySet {
            // Seven keys pair the thresholds 0 to 60000, in steps of 10000, with the names
            // baseKey_0p to baseKey_60p; for baseKey "load", the fourth key is (30000,
            // "load_30p").
            val keyedValues = arrayOf(
                PercentileKey(0L, "${baseKey}_0p"),
                PercentileKey(10000L, "${baseKey}_10p"),
                PercentileKey(20000L, "${baseKey}_20p"),
                PercentileKey(30000L, "${baseKey}_30p"),
                PercentileKey(40000L, "${baseKey}_40p"),
                PercentileKey(50000L, "${baseKey}_50p"),
                PercentileKey(60000L, "${baseKey}_60p"),
            )
            return PercentileKeySet(android.support.v4.media.session.a_2.o(*keyedValues))
        }
    }

    override fun checkedPrevious(i: Int): Int {
        // A boundary before i is kept only when previous finds yet another boundary before it. If
        // previous returns the nearest earlier boundary and boundaries sit at 0, 5 and 9, then
        // checkedPrevious(9) gives 5, while checkedPrevious(5) gives -1 because previous(0) is -1.
        val l = previous(i)
        return if (l == -1) -1 else if (previous(l) == -1) -1 else l
    }

    override fun nextBoundary(end: Int): Int {
        return next(end)
    }

    override fun previousBoundary(begin: Int): Int {
        return previous(begin)
    }

    override fun checkedNext(end: Int): Int {
        // The same rule applies forward: next(end) counts only when next finds a further boundary
        // after it; otherwise the result is -1.
        val l = next(end)
        return if (l == -1) -1 else if (next(l) == -1) -1 else l
    }

    override fun hashCode(): Int {
        // For kind 2 the hash comes from toString, which is the simple class name, so two
        // instances of one class with kind 2 hash alike. Other kinds keep the default identity
        // hash from Any.
        return when (kind) {
            2 -> toString().hashCode()
            else -> super.hashCode()
        }
    }

    override fun toString(): String {
        return when (kind) {
            2 -> this::class.simpleName!!
            else -> super.toString()
        }
    }

    abstract fun previous(index: Int): Int
    abstract fun next(index: Int): Int
}

/*
 * Collects unrelated static helpers in a companion object, beside abstract press, highlight, check
 * and input-filter hooks for subclasses. The helpers cover a toggle drawn directly against the
 * composer, suspend pointer handlers for text selection, SQL and file cleanup, model
 * configuration, TLS name mapping, argument checks and lenient string formatting. The three
 * selection handlers share one shape: start an observer, run a drag loop, consume the final up
 * changes on success, and report cancel when the coroutine is cancelled before rethrowing. A
 * ModelSpec built by parseModelSpec is the input updateModelCache expects. Rects from
 * createCornerRect always satisfy the same-radius-on-every-corner part of hasUniformCornerRadius,
 * and lenientFormat renders each argument through lenientToString.
 */
package util

import actions.Action
import ads.ViewEntry
import android.database.SQLException
import android.text.InputFilter
import android.text.TextUtils
import android.text.method.TransformationMethod
import callbacks.FileCallback
import closeables.Closeables
import collections.BackedSet
import com.google.android.gms.internal.measurement.i4_2
import com.google.android.gms.internal.measurement.z3_2
import crash.CrashGuard
import download.FileDownloadTask
import files.FilePath
import files.FileStore
import foundation.Backgrounds
import foundation.MouseDragCallback
import functions.Callback
import geometry.CornerRect
import geometry.Offsets
import gestures.GestureDetectors
import graphics.ColorConstants
import graphics.Fill
import graphics.SolidFill
import interaction.InteractionSource
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Collections
import java.util.concurrent.CancellationException
import java.util.logging.Level
import java.util.logging.Logger
import layout.BoxLayouts
import layout.Paddings
import layout.Sizes
import logging.AppLogger
import material.IconViews
import material.Palette
import material.PaletteLocals
import material.ToggleBox
import material.ToggleColors
import model.ModelFiles
import model.ModelRegistry
import model.ModelSpec
import node.NodeSetters
import org.json.JSONException
import org.json.JSONObject
import pointer.PointerChanges
import pointer.PointerEvent
import pointer.PointerPass
import pointer.PointerScope
import runtime.ComposerImpl
import runtime.Slots
import runtime.Updater
import sdk.LogCategory
import sdk.Sdk
import selection.ClickState
import selection.DragCallback
import selection.DragResult
import selection.SelectionAdjustments
import selection.TextDragCallback
import selection.TextSelectionState
import selection.TouchSlopBlock
import settings.SettingsDefaults
import settings.ToggleItemRestart
import shape.Shapes
import sqlite.SqlConnection
import text.DragObserver
import theme.AppTheme
import tls.TlsProtocol
import ui.Alignments
import ui.ComposedModifiers
import ui.EmptyModifier
import ui.Modifier
import units.PackedRange

abstract class CommonUtils {

    companion object {

        @JvmField
        var initialized: Boolean = false

        /**
         * A transparent toggle with a tinted icon drawn on top of it, written against the composer directly.
         */
        @JvmStatic
        fun renderToggleItem(
            checked: Boolean,
            onCheckedChange: Callback,
            modifier: Modifier,
            enabled: Boolean,
            interactionSource: InteractionSource,
            composer: ComposerImpl,
            changed: Int
        ) {
            // Change flags use a three-bit slot per parameter: bits 1–3 for checked, 4–6 for
            // onCheckedChange, 7–9 for modifier, 10–12 for enabled and 13–15 for
            // interactionSource. A slot already set by the caller is kept; otherwise the composer
            // is asked. For example, an unchanged checked gives 2 and a changed one gives 4.
            composer.startRestartGroup(-1698190016)
            val dirtyChecked = if ((changed and 6) == 0) {
                (if (composer.changed(checked)) 4 else 2) or changed
            } else {
                changed
            }
            // 0xd80 writes fixed values into the modifier and enabled slots without asking the
            // composer, so those two arguments never trigger work on their own.
            var dirty = (if ((changed and 0x30) == 0) {
                dirtyChecked or (if (composer.changedInstance(onCheckedChange)) 32 else 16)
            } else {
                dirtyChecked
            }) or 0xd80
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedValue(interactionSource)) 16384 else 8192)
            }
            val usedModifier: Modifier
            var usedEnabled = enabled
            // 9362 is 0x2492, the lowest bit of each slot, which the unchanged results (2, 16,
            // 8192 and the fixed 0xd80 bits) set. The second argument is false only when every
            // slot reports unchanged and bit 0 is clear. Otherwise the body runs again.
            if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
                val measurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false)
                val keyHash = composer.compoundKeyHash.hashCode()
                val locals = composer.currentLocals()
                val emptyModifier = EmptyModifier.INSTANCE
                val materialized = ComposedModifiers.materialize(composer, emptyModifier)
                val factory = NodeSetters.CONSTRUCTOR
                // A node is created when the composer is inserting and reused otherwise. The
                // setters below must run between startNode and the endGroup(true) further down.
                composer.startNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Updater.set(NodeSetters.SET_MEASURE_POLICY, composer, measurePolicy)
                Updater.set(NodeSetters.SET_LOCALS, composer, locals)
                Updater.setCompositeKeyHash(composer, keyHash, NodeSetters.SET_KEY_HASH)
                Updater.applyDefaults(NodeSetters.INIT, composer)
                Updater.set(NodeSetters.SET_MODIFIER, composer, materialized)
                val clear = ColorConstants.TRANSPARENT
                // The flags passed on keep the checked and onCheckedChange slots, carry bits
                // 10–12, and move the interactionSource slot up one position through the shift of
                // 3 (0xe000 becomes 0x70000). 0x6180 adds fixed bits.
                ToggleBox.toggle(
                    checked,
                    onCheckedChange,
                    ToggleColors(clear, clear, clear, clear, clear, clear, clear, clear, clear, clear, clear, clear),
                    interactionSource,
                    composer,
                    (dirty and 0xe) or 0x6180 or (dirty and 0x70) or (dirty and 0x1c00) or ((dirty shl 3) and 0x70000)
                )
                // The selector is stored in the slot on first composition. Later passes read it
                // back instead of replacing it.
                var selector = composer.rememberedValue()
                if (selector === Slots.EMPTY) {
                    selector = SettingsDefaults.COLOR_SELECTOR
                    composer.updateRememberedValue(selector)
                }
                var tint = AppTheme.color(selector as Callback, composer)
                val fill: Fill
                // Each branch opens its own replace group key, even when empty, so checked and
                // unchecked compositions keep separate, balanced group structures.
                if (checked) {
                    composer.startReplaceGroup(-1705731773)
                    fill = AppTheme.checkedFill(composer)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1705669587)
                    composer.endGroup(false)
                    fill = SolidFill(tint)
                }
                if (checked) {
                    composer.startReplaceGroup(-1705594133)
                    tint = (composer.consume(PaletteLocals.LOCAL_PALETTE) as Palette).foreground
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-1705540255)
                    composer.endGroup(false)
                }
                // The icon gets a 20-unit size, then a background with 6-unit rounded corners,
                // then 4 units of padding. A checked item uses the theme's checked fill and the
                // palette foreground as tint; an unchecked one uses a solid fill of the selector
                // colour.
                val iconModifier = Paddings.padding(
                    Backgrounds.background(Sizes.size(emptyModifier, 20), fill, Shapes.rounded(6), 4),
                    4
                )
                IconViews.icon(z3_2.q(2131165490, composer, 0), null, iconModifier, tint, composer, 56, 0)
                composer.endGroup(true)
                usedEnabled = true
                usedModifier = emptyModifier
            } else {
                // When nothing changed, the body is skipped and the caller's modifier goes to the
                // restart block. After a run, the empty modifier and enabled = true are passed
                // instead.
                composer.skipToGroupEnd()
                usedModifier = modifier
            }
            // The restart block is given the original changed flags, so a later recomposition
            // re-enters with the same inputs.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ToggleItemRestart(checked, onCheckedChange, usedModifier, usedEnabled, interactionSource, changed)
            }
        }

        @JvmStatic
        fun pruneEmptySpan(span: BackedSet): BackedSet {
            // The backing is sealed whether or not it is empty. A span with no elements is swapped
            // for the shared EMPTY instance.
            val backing = span.backing
            backing.seal()
            if (backing.size > 0) {
                return span
            }
            return BackedSet.EMPTY
        }

        @JvmStatic
        fun throwSqlError(returnCode: Int, errorMessage: String?): Unit {
            // This always throws. For example, code 5 with a null message gives "Error code: 5",
            // and with message "busy" gives "Error code: 5, message: busy".
            var message = "Error code: $returnCode"
            if (errorMessage != null) {
                message += ", message: $errorMessage"
            }
            throw SQLException(message)
        }

        @JvmStatic
        suspend fun handlePointerInput(
            nodeCoordinates: PointerScope,
            pointerInputScope: DragObserver,
            index: PointerEvent
        ): Unit {
            try {
                // Only the first change of the event is followed. A null result from the
                // long-press wait ends the gesture without calling the observer.
                val drag = index.changes.first()
                val orNull = GestureDetectors.awaitLongPressOrCancellation(nodeCoordinates, drag.id) ?: return
                val vector2 = orNull.position
                val slop = GestureDetectors.pointerSlop(nodeCoordinates.viewConfiguration(), drag.type)
                // a selection only starts when the press stayed within the touch slop
                if (!(Offsets.distance(Offsets.minus(drag.position, vector2)) < slop)) {
                    return
                }
                // The selection starts at the long-press position, not the original down position,
                // and uses word adjustment.
                pointerInputScope.onStart(vector2, SelectionAdjustments.WORD)
                // A true result means the drag loop ended normally. Its remaining up changes are
                // consumed before onStop. A false result is reported as a cancel.
                if (GestureDetectors.drag(nodeCoordinates, orNull.id, DragCallback(pointerInputScope, 0))) {
                    val pointerEvents = nodeCoordinates.node.currentEvent.changes
                    for (i in 0 until pointerEvents.size) {
                        val pointerEvent = pointerEvents[i]
                        if (PointerChanges.changedToUp(pointerEvent)) {
                            pointerEvent.consume()
                        }
                    }
                    pointerInputScope.onStop()
                } else {
                    pointerInputScope.onCancel()
                }
            } catch (e: CancellationException) {
                // The observer hears onCancel before cancellation propagates, so it never stays in
                // a started state.
                pointerInputScope.onCancel()
                throw e
            }
        }

        @JvmStatic
        fun createCornerRect(left: Float, top: Float, right: Float, bottom: Float, radius: Long): CornerRect {
            // The long holds x in its high 32 bits and y in its low 32 bits as raw float bits.
            // They are repacked in the same layout, and all four corners get that one value.
            val radiusX = Float.fromBits((radius shr 32).toInt())
            val radiusY = Float.fromBits((radius and 0xffffffffL).toInt())
            val packed = (radiusX.toRawBits().toLong() shl 32) or (0xffffffffL and radiusY.toRawBits().toLong())
            return CornerRect(left, top, right, bottom, packed, packed, packed, packed)
        }

        /** Waits until every pointer of an event has been released and returns that event. */
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: PointerScope): PointerEvent {
            var event = scope.awaitPointerEvent(PointerPass.Main)
            while (true) {
                val changes = event.changes
                // An event with no changes leaves allUp true, so it is returned at once.
                var allUp = true
                for (i in 0 until changes.size) {
                    if (!PointerChanges.isReleased(changes[i])) {
                        allUp = false
                        break
                    }
                }
                if (allUp) {
                    return event
                }
                event = scope.awaitPointerEvent(PointerPass.Main)
            }
        }

        @JvmStatic
        suspend fun handleSelectionDrag(
            scope: PointerScope,
            observer: DragObserver,
            event: PointerEvent,
            clickCount: Int
        ): Unit {
            try {
                val down = event.changes.first()
                val pointerId = down.id
                // A click count above 2 starts with paragraph adjustment; counts 1 and 2 start
                // with word adjustment.
                observer.onStart(
                    down.position,
                    if (clickCount > 2) SelectionAdjustments.PARAGRAPH else SelectionAdjustments.WORD
                )
                val dragOffset = kotlin.jvm.internal.w_2()
                // packed bits of an unspecified offset
                dragOffset.b = 9205357640488583168L
                val timeout = scope.viewConfiguration().longPressTimeout()
                // When the long-press timeout passes with no result, the null is read as Timeout.
                // Timeout, like Drag, falls through into the drag loop below.
                val result = scope.withTimeoutOrNull(timeout, TouchSlopBlock(pointerId, dragOffset, null)) as DragResult?
                    ?: DragResult.Timeout
                if (result == DragResult.Cancel) {
                    observer.onCancel()
                    return
                }
                if (result == DragResult.Up) {
                    observer.onStop()
                    return
                }
                // Only a Drag result reports the offset kept in the holder given to
                // TouchSlopBlock. Cancel and Up end the gesture before any drag loop.
                if (result == DragResult.Drag) {
                    observer.onDrag(dragOffset.b)
                }
                if (GestureDetectors.drag(scope, pointerId, DragCallback(observer, 1))) {
                    val changes = scope.node.currentEvent.changes
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if (PointerChanges.changedToUp(change)) {
                            change.consume()
                        }
                    }
                    observer.onStop()
                } else {
                    observer.onCancel()
                }
            } catch (e: CancellationException) {
                observer.onCancel()
                throw e
            }
        }

        @JvmStatic
        suspend fun handleTextFieldDown(
            scope: PointerScope,
            handler: i4_2,
            clickState: ClickState,
            event: PointerEvent
        ): Unit {
            val none = SelectionAdjustments.NONE
            val down = event.changes[0]
            // When bit 0 of the buttons is set, the selection call h is made with false and no
            // adjustment. The click-count branch below is skipped.
            if ((event.buttons and 1) != 0) {
                val position = down.position
                val state = handler.e as TextSelectionState
                val layoutState = state.layoutState
                val started: Boolean
                // Nothing starts without a layout result and an active state. A pending action is
                // cancelled first so it cannot act on the new selection.
                if (layoutState != null && layoutState.layoutResult() != null && state.isActive()) {
                    state.dragIndex = -1
                    val pendingAction = state.pendingAction
                    if (pendingAction != null) {
                        Action.cancel(pendingAction)
                    }
                    handler.h(state.currentValue(), position, false, none)
                    started = true
                } else {
                    started = false
                }
                if (!started) {
                    return
                }
                try {
                    down.consume()
                    // e() is called on both normal and exceptional exit from the drag. Up changes
                    // are consumed only when the drag loop returns true.
                    if (GestureDetectors.drag(scope, down.id, MouseDragCallback(3, handler))) {
                        val changes = scope.node.currentEvent.changes
                        for (i in 0 until changes.size) {
                            val change = changes[i]
                            if (PointerChanges.changedToUp(change)) {
                                change.consume()
                            }
                        }
                    }
                } catch (e: Throwable) {
                    handler.e()
                    throw e
                }
                handler.e()
                return
            }

            val clickCount = clickState.clickCount
            // A count of 1 means no adjustment, 2 means word, and any other value, including 0 or
            // 4, means paragraph.
            val adjustment = if (clickCount != 1) {
                if (clickCount != 2) SelectionAdjustments.PARAGRAPH else SelectionAdjustments.WORD
            } else {
                none
            }
            val position = down.position
            val state = handler.e as TextSelectionState
            var started = false
            // An empty text gives nothing to select, so the handler returns without touching the
            // state.
            if (state.isActive() && state.currentValue().annotated.text.length != 0) {
                val layoutState = state.layoutState
                if (layoutState != null && layoutState.layoutResult() != null) {
                    val pendingAction = state.pendingAction
                    if (pendingAction != null) {
                        Action.cancel(pendingAction)
                    }
                    state.dragStartPosition = position
                    state.dragIndex = -1
                    started = true
                    state.setDragging(true)
                    val range = handler.h(state.currentValue(), state.dragStartPosition, true, adjustment)
                    // For double and triple clicks, c is set and the range returned by h is stored
                    // as a PackedRange in d.
                    if (clickCount >= 2) {
                        handler.c = true
                        handler.d = PackedRange(range)
                    }
                }
            }
            if (!started) {
                return
            }
            try {
                val consumeOnEnd = kotlin.jvm.internal.t_2()
                // The flag starts true only for word or paragraph adjustment. Up changes are
                // consumed after dragging only if it is still true, so a plain single click leaves
                // them unconsumed unless the callback sets it.
                consumeOnEnd.b = adjustment != none
                val dragged = GestureDetectors.drag(scope, down.id, TextDragCallback(handler, adjustment, consumeOnEnd, 0))
                if (dragged && consumeOnEnd.b) {
                    val changes = scope.node.currentEvent.changes
                    for (i in 0 until changes.size) {
                        val change = changes[i]
                        if (PointerChanges.changedToUp(change)) {
                            change.consume()
                        }
                    }
                }
            } catch (e: Throwable) {
                handler.e()
                throw e
            }
            handler.e()
        }

        @JvmStatic
        fun parseModelSpec(json: JSONObject?): ModelSpec? {
            var spec: ModelSpec? = null
            // Missing use_case, asset_uri, version_id or thresholds makes a JSONException, which
            // the outer catch turns into a null result. rules_uri is optional and may be null.
            if (json == null) {
                return null
            }
            try {
                val useCase = json.getString("use_case")
                val assetUri = json.getString("asset_uri")
                val rulesUri = json.optString("rules_uri", null)
                val versionId = json.getInt("version_id")
                val registry = ModelRegistry.INSTANCE
                val thresholdsArray = json.getJSONArray("thresholds")
                var thresholds: FloatArray?
                if (!CrashGuard.isObjectCrashing(ModelRegistry::class.java)) {
                    try {
                        if (!CrashGuard.isObjectCrashing(registry) && thresholdsArray != null) {
                            try {
                                val values = FloatArray(thresholdsArray.length())
                                val length = thresholdsArray.length()
                                for (i in 0 until length) {
                                    try {
                                        // A JSONException for one element leaves that slot at 0f.
                                        // A string that is not a number throws
                                        // NumberFormatException, which the catch below turns into
                                        // null for the whole array.
                                        values[i] = thresholdsArray.getString(i).toFloat()
                                    } catch (e: JSONException) {
                                    }
                                }
                                thresholds = values
                            } catch (e: Throwable) {
                                CrashGuard.handleThrowable(registry, e)
                                thresholds = null
                            }
                        } else {
                            thresholds = null
                        }
                    } catch (e: Throwable) {
                        CrashGuard.handleThrowable(ModelRegistry::class.java, e)
                        thresholds = null
                    }
                } else {
                    thresholds = null
                }
                spec = ModelSpec(useCase, assetUri, rulesUri, versionId, thresholds)
            } catch (e: Exception) {
            }
            return spec
        }

        @JvmStatic
        fun deleteRecursively(fileSystem: FileStore, path: FilePath): Unit {
            // A missing directory counts as already deleted. Only the contents of path are
            // removed; path itself is left in place.
            val children = try {
                fileSystem.list(path)
            } catch (e: FileNotFoundException) {
                return
            }
            var ioException: IOException? = null
            // Directories are emptied before they are deleted. A failure on one child does not
            // stop the others, and only the first IOException is rethrown at the end.
            for (childPath in children) {
                try {
                    if (fileSystem.metadata(childPath).isDirectory) {
                        deleteRecursively(fileSystem, childPath)
                    }
                    fileSystem.delete(childPath)
                } catch (e: IOException) {
                    if (ioException == null) {
                        ioException = e
                    }
                }
            }
            if (ioException == null) {
                return
            }
            throw ioException
        }

        @JvmStatic
        fun executeSql(connection: SqlConnection, sql: String): Unit {
            val statement = connection.prepare(sql)
            try {
                // The statement is stepped once. On failure it is closed with the throwable passed
                // to closeFinally and the throwable is rethrown; on success it is closed with
                // null.
                statement.step()
            } catch (e: Throwable) {
                try {
                    throw e
                } finally {
                    Closeables.closeFinally(statement, e)
                }
            }
            Closeables.closeFinally(statement, null)
        }

        /** Removes older versions of the model's files and loads the current one, downloading it when missing. */
        @JvmStatic
        fun updateModelCache(config: ModelSpec, assetBytes: ArrayList<Any?>) {
            val modelName = config.useCase
            val version = config.versionId
            val cacheDir = ModelFiles.directory()
            // Cleanup is skipped when there is no cache directory or it lists no files.
            // toIntOrNull also accepts signs, so with use case "spam" and version 3, "spam_-1" is
            // deleted while "spam_beta" is kept.
            if (cacheDir != null) {
                val fileNames = cacheDir.listFiles()
                if (fileNames != null && fileNames.isNotEmpty()) {
                    val currentFileName = "${modelName}_$version"
                    // Only names of the form use case, "_", version are matched. With use case "spam" and
                    // version 3, "spam_2" is deleted, while "spam_3" and "spam_30" are kept.
                    val versionPrefix = "${modelName}_"
                    for (file in fileNames) {
                        val fileName = file.name
                        if (fileName.startsWith(versionPrefix, false) &&
                            fileName.substring(versionPrefix.length).toIntOrNull() != null &&
                            !fileName.startsWith(currentFileName, false)
                        ) {
                            file.delete()
                        }
                    }
                }
            }
            val fileName = "${modelName}_$version"
            val assetUrl = config.assetUri
            val assetBytesArray = FileCallback(assetBytes)
            val assetFile = File(ModelFiles.directory(), fileName)
            // A cached file goes straight to the callback. Otherwise the task downloads into the
            // same path with the same callback.
            if (assetFile.exists()) {
                assetBytesArray.onFile(assetFile)
                return
            }
            FileDownloadTask(assetUrl, assetFile, assetBytesArray).execute()
        }

        @JvmStatic
        fun tlsVersionForJavaName(javaName: String): TlsProtocol {
            // Only these exact, case-sensitive names are accepted. "TLSv1.0" or "tlsv1.2" throws
            // IllegalArgumentException.
            return when (javaName) {
                "TLSv1.3" -> TlsProtocol.TLS_1_3
                "TLSv1.2" -> TlsProtocol.TLS_1_2
                "TLSv1.1" -> TlsProtocol.TLS_1_1
                "TLSv1" -> TlsProtocol.TLS_1_0
                "SSLv3" -> TlsProtocol.SSL_3_0
                else -> throw IllegalArgumentException("Unexpected TLS version: $javaName")
            }
        }

        /** True when all four corners share one radius whose x and y parts are equal. */
        @JvmStatic
        fun hasUniformCornerRadius(rect: CornerRect): Boolean {
            val radius = rect.topLeftRadius
            // The raw bits are compared, so x = 0f and y = -0f count as different. ushr keeps the
            // sign bit of x from spreading into the comparison.
            return (radius ushr 32) == (0xffffffffL and radius) &&
                radius == rect.topRightRadius &&
                radius == rect.bottomRightRadius &&
                radius == rect.bottomLeftRadius
        }

        @JvmStatic
        fun checkNotFinished(entry: ViewEntry) {
            if (entry.isFinished) throw IllegalStateException("AdSession is finished")
        }

        @JvmStatic
        fun checkStarted(entry: ViewEntry) {
            // The started check comes first, so an entry that is neither started nor unfinished
            // reports "not started".
            if (!entry.isStarted) {
                throw IllegalStateException("AdSession is not started")
            }
            checkNotFinished(entry)
        }

        @JvmStatic
        fun singletonSet(o: Any?): Set<Any?> {
            // The set cannot be changed and may hold null as its one element.
            return Collections.singleton(o)
        }

        @JvmStatic
        fun saveCloudBridgeSettings(map: HashMap<String, Any?>) {
            val sharedPreferences = Sdk.applicationContext()
                .getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", 0)
            // All three keys must be non-null before anything is written. If one is missing, the
            // previously saved values stay as they were.
            if (sharedPreferences != null) {
                val datasetId = map["dataset_id"]
                val endpoint = map["endpoint"]
                val accessKey = map["access_key"]
                if (datasetId != null && endpoint != null && accessKey != null) {
                    val editor = sharedPreferences.edit()
                    // Each value is stored through toString, so non-string map values are saved in
                    // their string form. apply() writes in the background.
                    editor.putString("dataset_id", datasetId.toString())
                    editor.putString("endpoint", endpoint.toString())
                    editor.putString("access_key", accessKey.toString())
                    editor.apply()
                    val tag = "bb.c"
                    // the access key itself is never written to the log
                    val args = arrayOf<Any>(datasetId, endpoint, "<redacted>")
                    AppLogger.log(
                        LogCategory.APP_EVENTS,
                        tag,
                        " \n\nSaving Cloudbridge settings from saved Prefs: \n================\n DATASETID: %s\n URL: %s \n ACCESSKEY: %s \n\n ",
                        *args
                    )
                }
            }
        }

        @JvmStatic
        fun checkNotNull(o: Any?, errorMessage: String?) {
            // A null errorMessage gives an exception with a null message.
            if (o == null) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        @JvmStatic
        fun checkNotEmpty(value: String?, errorMessage: String?) {
            // Both null and "" count as empty.
            if (TextUtils.isEmpty(value)) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        @JvmStatic
        fun lenientFormat(template: String, vararg args: Any?): String {
            var placeholderStart: Int
            var i = 0
            var templateStart = 0
            // The capacity guesses 16 characters per argument, and the builder grows if that is
            // too small.
            val builder = StringBuilder(template.length + (args.size * 16))
            // Only "%s" is replaced. For "a %s b %s", args (1) give "a 1 b %s", and args (1, 2, 3)
            // give "a 1 b 2 [3]".
            while (i < args.size && template.indexOf("%s", templateStart).also { placeholderStart = it } != -1) {
                builder.append(template, templateStart, placeholderStart)
                builder.append(lenientToString(args[i]))
                templateStart = placeholderStart + 2
                i++
            }
            builder.append(template, templateStart, template.length)
            // Arguments left over after the last placeholder are appended in brackets, separated
            // by commas.
            if (i < args.size) {
                builder.append(" [")
                builder.append(lenientToString(args[i]))
                for (i2 in i + 1 until args.size) {
                    builder.append(", ")
                    builder.append(lenientToString(args[i2]))
                }
                builder.append(']')
            }
            return builder.toString()
        }

        @JvmStatic
        fun lenientToString(o: Any?): String {
            if (o == null) {
                return "null"
            }
            // Only Exception is caught, so an Error from toString still propagates. A failing
            // toString yields the class name, "@", the hex identity hash and the exception class,
            // for example "<Foo@1a2b threw IllegalStateException>", and is logged as a warning.
            return try {
                o.toString()
            } catch (e: Exception) {
                val objectToString = o.javaClass.name + '@' + Integer.toHexString(System.identityHashCode(o))
                Logger.getLogger("com.google.common.base.Strings")
                    .logp(Level.WARNING, "com.google.common.base.Strings", "lenientToString", "Exception during lenientFormat for $objectToString", e)
                "<" + objectToString + " threw " + e.javaClass.name + ">"
            }
        }

    }
    /**
     * onFocusChanged is the only hook with a default body, which does nothing. Every other member
     * below must be implemented by a subclass.
     */
    open fun onFocusChanged(focused: Boolean) {}
    abstract fun setPressed(pressed: Boolean)
    abstract fun setHighlighted(highlighted: Boolean)
    abstract fun invalidate()
    abstract fun setChecked(checked: Boolean)
    abstract fun reset()
    abstract fun hasContent(): Boolean
    abstract fun mergeInputFilters(currentFilters: Array<InputFilter>): Array<InputFilter>
    abstract fun applyTransformation(transformation: TransformationMethod): TransformationMethod


}

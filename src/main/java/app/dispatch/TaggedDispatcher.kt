/*
 * Multiplexes many unrelated callback, factory and helper roles onto one class: an integer tag
 * plus two untyped slots, primary and secondary, hold each role's state. Each secondary
 * constructor fixes the tag and fills the slots, and every method casts those slots back to the
 * types its role expects, so a method is only usable on an instance built by the matching
 * constructor. The value getter, invokeCached and toString branch on the tag, while the other
 * methods infer their role from what the slots hold. Some roles keep mutable state in the slots,
 * such as the lazily created span buffer and the cached backend map, and two companion factories
 * validate or acquire resources before constructing an instance.
 */
package app.dispatch

import adlog.AdLogger
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Typeface
import android.media.MediaCodec
import android.os.Bundle
import android.os.HandlerThread
import android.os.Trace
import android.text.Spannable
import android.text.SpannableString
import android.util.Log
import android.view.WindowInsetsAnimation
import android.widget.EditText
import androidx.fragment.app.z_2
import androidx.lifecycle.SavedStateHandle
import assets.ChunkState
import assets.ExtractionHost
import assets.LockedTask
import assets.PackExtractor
import assets.PackServiceClient
import assets.PackSessionException
import assets.PackState
import assets.PackStateStore
import assets.PackStorage
import assets.SessionRegistry
import assets.SessionState
import assets.SliceState
import assets.StatusTransitions
import assets.TaggedRunnable
import async.PendingContinuation
import atomics.AtomicFlag
import billing.BillingHandle
import billing.SetupListener
import billing.SetupResult
import billing.TaggedTask
import bundles.BundleBuilder
import callbacks.CancelAction
import codec.AdapterConfig
import codec.AdapterFactory
import codec.AsyncEnqueuer
import codec.BufferEnqueuer
import codec.CodecAdapter
import codec.ThreadSupplier
import collections.LinkedObjectSet
import collections.ObjectIntCounter
import collections.SlotIdSet
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.internal.ads.l8_2
import com.google.android.gms.internal.ads.m8_2
import components.ComponentStates
import composition.CancelHandle
import composition.SlotCursor
import counters.IntBox
import crash.CrashEventReceiver
import edittext.GlyphEditableFactory
import edittext.GlyphTextWatcher
import emoji.GlyphSpanFactory
import enqueue.SynchronousEnqueuer
import events.EventReceiver
import files.FileStore
import flow.MutableValueFlow
import flow.ReadOnlyValueFlow
import flow.ValueFlows
import fonts.CallbackExecutor
import fonts.FontResult
import futures.SettableResult
import inject.ValueFactory
import inject.ValueProvider
import insets.InsetsValue
import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.SoftReference
import java.lang.reflect.InvocationTargetException
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import keys.BundleKeys
import kotlin.reflect.KClass
import kotlin.reflect.KType
import lazylayout.ContentTypeSource
import listeners.EventListener
import logging.Logs
import measurement.EventOwner
import measurement.ImpressionKind
import media.MimeKinds
import modules.ModuleHolder
import options.RequestOptions
import params.ParamsProvider
import params.ParamsSource
import paths.GroupPaths
import serial.SerializerHandle
import serialcache.ClassCacheValues
import serialcache.SerializerCacheEntry
import serialcache.SoftSlot
import serialcache.TypeKey
import state.SavedFlowProperty
import subcompose.SlotRetentionPolicy
import tracing.PathSource
import util.DeviceInfo
import util.StringJoin
import work.Payload
import work.TaggedCall

/**
 * Tag is fixed at construction, but primary and secondary are vars: handleGlyph and
 * createViewModelFactory write their lazily built state back into them, so those slots change
 * after the first call.
 */
class TaggedDispatcher(
    @JvmField
    val tag: Int,
    @JvmField
    var primary: Any?,
    @JvmField
    var secondary: Any?,
) : SpanCallback,
    SetupListener,
    ParamsProvider,
    l8_2,
    LockedTask,
    ValueFactory,
    AdapterFactory,
    CancelHandle,
    SlotRetentionPolicy,
    PathSource {

    // The byte argument only selects this overload.
    constructor(marker: Byte, tag: Int) : this(tag, null, null)

    /**
     * Tag 8 keeps the owner in primary and the impression kind in secondary; createImpression is
     * the checked way to reach this constructor.
     */
    constructor(type: ImpressionKind, owner: EventOwner) : this(8, owner, type)

    constructor(payload: Payload) : this(3, null, payload)

    /**
     * Tag 14 pairs the handle with a name prefix that createStateProperty joins to each key with
     * an underscore.
     */
    constructor(savedStateHandle: SavedStateHandle, name: String) : this(14, savedStateHandle, name)

    /**
     * Tag 24 starts the flag at 0, which is the value cancel needs to see before it runs the
     * action.
     */
    constructor(action: CancelAction) : this(24, action, AtomicFlag(0))

    /**
     * Secondary starts null, which createViewModelFactory reads as "backend map not loaded yet".
     */
    constructor(context: Context, tag: Int) : this(tag, context, null)

    /**
     * Both suppliers share the track type and differ only in index: createCodec takes the
     * adapter's thread from primary (index 0) and the async enqueuer's thread from secondary
     * (index 1).
     */
    constructor(trackType: Int) : this(19, ThreadSupplier(trackType, 0), ThreadSupplier(trackType, 1))

    /**
     * Tag 13 gets a ConcurrentHashMap, which the non-12 branch of invokeCached reads; tag 12 gets
     * a ClassCacheValues, which the tag-12 branch reads.
     */
    constructor(tag: Int, factory: (KClass<Any>, List<KType>) -> SerializerHandle?) : this(
        tag,
        factory,
        if (tag == 13) ConcurrentHashMap<Class<*>, SerializerCacheEntry>() else ClassCacheValues(),
    )

    /**
     * Tag 25 gives keep and eq their content-type source plus a reusable counter, so keep
     * allocates no new counter per call.
     */
    constructor(source: ContentTypeSource) : this(25, source, ObjectIntCounter())

    /**
     * Tag 27 stores both insets bounds converted to InsetsValue, which toString prints as lower
     * and upper.
     */
    constructor(bounds: WindowInsetsAnimation.Bounds) : this(
        27,
        InsetsValue.from(bounds.lowerBound),
        InsetsValue.from(bounds.upperBound),
    )

    /**
     * The watcher is constructed first so it can be stored in secondary and then registered on the
     * same EditText in the constructor body.
     */
    constructor(editText: EditText) : this(6, editText, GlyphTextWatcher(editText)) {
        editText.addTextChangedListener(secondary as GlyphTextWatcher)
        // Double-checked creation of one shared editable factory: the unlocked check skips the
        // lock once it exists, and the check inside the lock stops two threads from both building
        // one.
        if (GlyphEditableFactory.instance == null) {
            synchronized(GlyphEditableFactory.lock) {
                if (GlyphEditableFactory.instance == null) {
                    val factory = GlyphEditableFactory()
                    try {
                        // Passing false loads the platform class without running its static
                        // initializer.
                        GlyphEditableFactory.watcherClass = Class.forName(
                            "android.text.DynamicLayout\$ChangeWatcher",
                            false,
                            GlyphEditableFactory::class.java.classLoader,
                        )
                    } catch (ignored: Throwable) {
                        // Left unset when the platform class cannot be loaded.
                    }
                    // Published only after the reflective lookup finishes, so another thread that
                    // sees a non-null instance also finds watcherClass already attempted.
                    GlyphEditableFactory.instance = factory
                }
            }
        }
        // Every EditText wrapped this way shares the same factory instance.
        editText.setEditableFactory(GlyphEditableFactory.instance)
    }

    constructor() : this(5, IntBox(0), IntBox(0))

    // Retains at most 7 slots per content type.
    override fun keep(entries: SlotIdSet) {
        // Counts are per call: clearing first means each keep pass starts every content type from
        // zero.
        val counts = secondary as ObjectIntCounter
        counts.clear()
        val set = entries.backing as LinkedObjectSet
        val elements = set.elements
        val links = set.links
        var index = set.head
        // Walks the linked set from its head in link order; Int.MAX_VALUE marks the end of the
        // chain.
        while (index != Int.MAX_VALUE) {
            // The next index is packed into bits 31 to 61 of the link word, so it is shifted down
            // and masked to 31 bits; it is read before any removal so dropping the current slot
            // does not break the walk.
            val next = (links[index] shr 31 and 0x7FFFFFFFL).toInt()
            val slotId = elements[index]
            val contentType = (primary as ContentTypeSource).contentTypeOf(slotId)
            val found = counts.findIndex(contentType)
            var count = if (found >= 0) counts.values[found] else 0
            // Example: nine slots of type A in a row keep the first seven (count goes 1 to 7),
            // then the eighth and ninth find count 7 and are removed; slots of other types are
            // counted separately.
            if (count == 7) {
                entries.remove(slotId)
            } else {
                count++
                counts.put(contentType, count)
            }
            index = next
        }
    }

    /**
     * Two slots compare equal only by content type, so distinct slots of the same type count as
     * interchangeable.
     */
    override fun eq(a: Any?, b: Any?): Boolean {
        val source = primary as ContentTypeSource
        return source.contentTypeOf(a) == source.contentTypeOf(b)
    }

    /**
     * Null until handleGlyph has added its first span.
     */
    override fun getWrapped(): Any? = primary as SpanBuffer?

    override fun pathTo(key: Int?): List<Any?> {
        // Starts from the wrapped source's own path; the key is used only for the cursor's part,
        // not passed on.
        val list = (primary as PathSource).pathTo(null)
        val cursor = secondary as SlotCursor
        val parent = cursor.parent
        // A negative parent means the cursor is at the root, so there is no group path to prepend.
        if (parent < 0) {
            return list
        }
        // The group path found from the cursor's parent comes first, followed by the wrapped
        // source's path.
        return (GroupPaths.collect(cursor, key, parent, cursor.anchorFor(parent, cursor.groups)) as Collection<Any?>) + list
    }

    override val value: Any?
        get() = when (tag) {
            // Looks up the sessions for the requested pack names under the registry's lock, then
            // processes each name in request order and returns a map from name to resulting
            // status.
            15 -> {
                val backend = primary as SessionRegistry
                val packNames = secondary as List<String>
                val slicesForPacks =
                    backend.runLocked(TaggedCall(backend, false, packNames, 16)) as Map<String, SessionState>
                val result = HashMap<String, Any>()
                for (name in packNames) {
                    val sessionState = slicesForPacks[name]
                    // Names with no session are reported with status 8 and not touched further.
                    if (sessionState == null) {
                        result[name] = 8
                        continue
                    }
                    val updateInfo = sessionState.pack
                    when (updateInfo.status) {
                        // Only these five statuses are moved to 6; a cancel task for the session
                        // is queued on the registry's executor and the pack is released from the
                        // store, while any other status is reported unchanged.
                        1, 7, 2, 9, 3 -> {
                            try {
                                updateInfo.status = 6
                                val workQueue = backend.executorProvider.value as Executor
                                workQueue.execute(TaggedRunnable(2, backend, sessionState))
                                backend.packStore.release(name)
                            } catch (e: PackSessionException) {
                                SessionRegistry.LOG.info(
                                    "Session %d with pack %s does not exist, no need to cancel.",
                                    sessionState.sessionId,
                                    name,
                                )
                            }
                        }
                    }
                    result[name] = updateInfo.status
                }
                result
            }

            // Applies a session update bundle to the registry: returns false for session id 0,
            // otherwise updates an existing session or registers a new one and returns true.
            16 -> {
                val backend = primary as SessionRegistry
                val parcelBundle = secondary as Bundle
                val sessionId = parcelBundle.getInt("session_id")
                if (sessionId == 0) {
                    false
                } else {
                    if (backend.sessions.containsKey(sessionId)) {
                        val updateInfo1 = backend.session(sessionId).pack
                        val packName1 = updateInfo1.name
                        val status1 = parcelBundle.getInt(BundleKeys.forPack("status", packName1))
                        val status2 = updateInfo1.status
                        // When the incoming status is stale against the stored one, the stored
                        // status is kept and the matching service call for it is repeated instead
                        // of applying the bundle.
                        if (StatusTransitions.isStale(status2, status1)) {
                            SessionRegistry.LOG.debug("Found stale update for session %s with status %d.", sessionId, status2)
                            when (updateInfo1.status) {
                                4 -> (backend.serviceProvider.value as PackServiceClient).notifyPackCompleted(sessionId, packName1)
                                5 -> (backend.serviceProvider.value as PackServiceClient).notifySessionFailed(sessionId)
                                6 -> (backend.serviceProvider.value as PackServiceClient).cancelDownloads(listOf(packName1))
                            }
                        } else {
                            // The fresh status is stored before branching, so the session reflects
                            // it whether or not chunk flags are updated.
                            updateInfo1.status = status1
                            // For statuses other than 4, 5 and 6 the chunk flags are refreshed;
                            // those three instead run task 8 under the lock and release the pack.
                            if (status1 != 5 && status1 != 6 && status1 != 4) {
                                for (info in updateInfo1.slices) {
                                    val chunkIntents = parcelBundle.getParcelableArrayList<Intent>(
                                        BundleKeys.forSlice("chunk_intents", packName1, info.sliceId),
                                    )
                                    if (chunkIntents != null) {
                                        for (i in chunkIntents.indices) {
                                            // A chunk becomes available only if its intent exists
                                            // and carries data; chunks never go back to
                                            // unavailable here, and entries missing from the
                                            // bundle leave flags as they were.
                                            if (chunkIntents[i] != null && chunkIntents[i]?.data != null) {
                                                info.chunks[i].available = true
                                            }
                                        }
                                    }
                                }
                            } else {
                                backend.runLocked(TaggedTask(backend, sessionId, 8))
                                backend.packStore.release(packName1)
                            }
                        }
                    } else {
                        // Unknown session: every field is read from the bundle, and only the first
                        // pack name is used.
                        val packNames1 = parcelBundle.getStringArrayList("pack_names")
                        if (packNames1 == null || packNames1.isEmpty()) {
                            throw PackSessionException("Session without pack received.")
                        }
                        val packName2 = packNames1[0]
                        val versionCode = parcelBundle.getLong(BundleKeys.forPack("pack_version", packName2))
                        val tag = parcelBundle.getString(BundleKeys.forPack("pack_version_tag", packName2), "")
                        val status = parcelBundle.getInt(BundleKeys.forPack("status", packName2))
                        val bytesTotal = parcelBundle.getLong(BundleKeys.forPack("total_bytes_to_download", packName2))
                        val sliceIds = parcelBundle.getStringArrayList(BundleKeys.forPack("slice_ids", packName2))
                        val sliceUpdateInfos = ArrayList<SliceState>()

                        // A missing slice list yields a pack with no slices instead of an error.
                        for (sliceId in sliceIds ?: emptyList<String>()) {
                            var chunkIntents: List<Intent?>? = parcelBundle.getParcelableArrayList<Intent>(
                                BundleKeys.forSlice("chunk_intents", packName2, sliceId),
                            )
                            val chunkStates = ArrayList<ChunkState>()
                            if (chunkIntents == null) {
                                chunkIntents = emptyList<Intent>()
                            }
                            // One chunk state per intent entry, in the same order; a null entry
                            // gives an unavailable chunk, so list positions still line up with
                            // chunk indices.
                            chunkIntents.forEach { intent ->
                                val chunkState = ChunkState()
                                chunkState.available = intent != null
                                chunkStates.add(chunkState)
                            }

                            val sha256 = parcelBundle.getString(
                                BundleKeys.forSlice("uncompressed_hash_sha256", packName2, sliceId),
                            )
                            val fileSize = parcelBundle.getLong(
                                BundleKeys.forSlice("uncompressed_size", packName2, sliceId),
                            )
                            val patchFormat = parcelBundle.getInt(
                                BundleKeys.forSlice("patch_format", packName2, sliceId),
                                0,
                            )

                            // Patch format takes precedence: with a non-zero patch format the
                            // compression format is recorded as 0 and not read; with patch format
                            // 0 the compression format is read instead.
                            val sliceUpdateInfo = if (patchFormat != 0) {
                                SliceState(sliceId, sha256, fileSize, chunkStates, 0, patchFormat)
                            } else {
                                val compressionFormat = parcelBundle.getInt(
                                    BundleKeys.forSlice("compression_format", packName2, sliceId),
                                    0,
                                )
                                SliceState(sliceId, sha256, fileSize, chunkStates, compressionFormat, 0)
                            }
                            sliceUpdateInfos.add(sliceUpdateInfo)
                        }
                        val packUpdateInfo = PackState(packName2, versionCode, status, bytesTotal, sliceUpdateInfos, tag)
                        val sessionUpdateInfo = SessionState(
                            sessionId,
                            parcelBundle.getInt("app_version_code"),
                            packUpdateInfo,
                        )
                        // Registering the session here makes the next bundle for this id take the
                        // update path above.
                        backend.sessions[sessionId] = sessionUpdateInfo
                    }
                    true
                }
            }

            17 -> {
                // Builds a new extractor from the current values of the two providers each time
                // the value is read.
                val stateSource = secondary as ValueProvider
                val storage = (primary as ValueProvider).value
                val stateStore = stateSource.value
                PackExtractor(storage as PackStorage, stateStore as PackStateStore)
            }

            else -> {
                val provided = (primary as ValueProvider).value
                // Both components are enabled before the host is returned, so callers always get
                // it after the package's two services are switched on.
                val context = ((secondary as ModuleHolder).module as ContextModule).context
                val host = provided as ExtractionHost
                ComponentStates.ensureEnabled(
                    context.packageManager,
                    ComponentName(context.packageName, "com.google.android.play.core.oblanex.AssetPackExtractionService"),
                )
                ComponentStates.ensureEnabled(
                    context.packageManager,
                    ComponentName(context.packageName, "com.google.android.play.core.oblanex.ExtractionForegroundService"),
                )
                android.support.v4.media.session.a_2.b(host)
                host
            }
        }

    override fun cancel() {
        // The action runs only when compareAndSet(0, 1) succeeds; since the flag starts at 0,
        // repeated cancel calls invoke it once.
        if ((secondary as AtomicFlag).compareAndSet(0, 1)) {
            (primary as CancelAction).invoke()
        }
    }

    /**
     * Same source bundle as getParameters, but turned into extras instead of parameters.
     */
    override fun getBundle(): Bundle {
        val bundle = (primary as ParamsSource).load()
        val extras = secondary as RequestOptions
        return BundleBuilder.buildExtras(bundle, extras)
    }

    /**
     * Logs the failure with the URL held in primary and completes the result in secondary with
     * null, so a waiter gets null rather than an exception.
     */
    override fun e(e: m8_2) {
        val exceptionInfo = e.toString()
        AdLogger.error("Failed to load URL: ${primary as String?}\n$exceptionInfo")
        (secondary as SettableResult).set(null)
    }

    /**
     * Loads a fresh source bundle on every call; the options in secondary decide how it is turned
     * into parameters.
     */
    override fun getParameters(): Bundle {
        val bundle = (primary as ParamsSource).load()
        val extras = secondary as RequestOptions
        return BundleBuilder.buildParameters(bundle, extras)
    }

    override fun handleGlyph(charSequence: CharSequence, start: Int, end: Int, glyph: GlyphInfo): Boolean {
        // Glyphs with bit 4 set are accepted without adding a span.
        if ((glyph.flags and 4) > 0) {
            return true
        }

        // The buffer is created on the first glyph and stored in primary, so later glyphs add
        // spans to the same buffer; text that is already Spannable is wrapped directly instead of
        // copied.
        var primarySpannable = primary as SpanBuffer?
        if (primarySpannable == null) {
            primarySpannable = SpanBuffer(
                if (charSequence is Spannable) charSequence else SpannableString(charSequence),
            )
            primary = primarySpannable
        }
        secondary as GlyphSpanFactory

        val glyphSpan = GlyphSpan(glyph)
        primarySpannable.setSpan(glyphSpan, start, end, 33)
        return true
    }

    /**
     * Creates an empty file named by primary inside the store's root directory; an existing file
     * is left as is, and an I/O error is only logged.
     */
    fun createMarkerFile() {
        val name = primary as String
        try {
            File((secondary as FileStore).rootDir as File, name).createNewFile()
        } catch (e: IOException) {
            Log.e("FirebaseCrashlytics", "Error creating marker: $name", e)
        }
    }

    @Throws(IOException::class)
    override fun createCodec(config: AdapterConfig): CodecAdapter {
        // Adapter and codec are tracked separately so the catch block can release whichever one
        // exists at the moment of failure.
        val codecInfo = config.codecInfo
        val name = codecInfo.name
        var adapter: CodecAdapter? = null
        var mediaCodec: MediaCodec? = null
        return try {
            Trace.beginSection("createCodec:$name")
            mediaCodec = MediaCodec.createByCodecName(name)
            val mediaFormat = config.format
            val sdkVersion = DeviceInfo.sdkInt
            // Chooses the buffer enqueuer by API level and media type: below 34 always async; on
            // 34 async only for non-video; from 35, or on 34 with video, synchronous. Example: API
            // 34 audio takes the async path with flag 0, API 34 video the synchronous path with
            // flag 4.
            val wrappedCodec: Pair<BufferEnqueuer, Int> = if (sdkVersion < 34 ||
                (sdkVersion < 35 && !MimeKinds.isVideo(mediaFormat.mimeType))
            ) {
                val asyncAdapter = AsyncEnqueuer(mediaCodec, (secondary as ThreadSupplier).get() as HandlerThread)
                asyncAdapter to 0
            } else {
                val adaptiveAdapter = SynchronousEnqueuer(25, mediaCodec)
                adaptiveAdapter to 4
            }
            // The adapter's callback thread comes from primary, separate from the async enqueuer's
            // thread in secondary.
            adapter = CodecAdapter(mediaCodec, (primary as ThreadSupplier).get() as HandlerThread, wrappedCodec.first)
            Trace.endSection()
            // The flag chosen with the enqueuer (0 or 4) is passed into initialization with the
            // config's format, surface and crypto.
            CodecAdapter.initialize(adapter, config.mediaFormat, config.surface, config.crypto, wrappedCodec.second)
            adapter
        } catch (e: Exception) {
            // Once the adapter exists it owns the codec, so releasing the adapter is enough;
            // before that the raw codec, if created, is released; the original exception is always
            // rethrown.
            if (adapter == null) {
                mediaCodec?.release()
            } else {
                adapter.release()
            }
            throw e
        }
    }

    /**
     * Only tag 27 has a custom text form; all other tags use the default object string.
     */
    override fun toString(): String = when (tag) {
        27 -> "Bounds{lower=${primary as InsetsValue?} upper=${secondary as InsetsValue?}}"
        else -> super.toString()
    }

    fun createViewModelFactory(targetContext: String): CctBackendFactory? {
        // The backend map is built once and cached in secondary, including an empty map when
        // metadata is unavailable, so later calls never query the package manager again.
        var backendRegistries = secondary
        if (backendRegistries == null) {
            val context = primary as Context
            val metadata: Bundle?
            try {
                val packageManager = context.packageManager
                if (packageManager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                    metadata = null
                } else {
                    val backendComponent = ComponentName(context, TransportBackendDiscovery::class.java)
                    val serviceInfo =
                        packageManager.getServiceInfo(backendComponent, PackageManager.GET_META_DATA)
                    if (serviceInfo != null) {
                        metadata = serviceInfo.metaData
                    } else {
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                        metadata = null
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
                metadata = null
            }
            if (metadata == null) {
                Log.w(
                    "BackendRegistry",
                    "Could not retrieve metadata, returning empty list of transport backends.",
                )
                backendRegistries = emptyMap<String, String>()
            } else {
                val registries = HashMap<String, String>()
                // Only string values under keys starting with "backend:" count; the key's suffix
                // is the factory class name and the value lists the backend names that map to it.
                for (key in metadata.keySet()) {
                    val regClassName = metadata[key]
                    if (regClassName is String) {
                        // Example: key "backend:pkg.Factory" with value "cct, other" yields cct to
                        // pkg.Factory and other to pkg.Factory; empty names after trimming are
                        // skipped, and dropLastWhile removes trailing empty pieces from the split.
                        if (key.startsWith("backend:")) {
                            // Trims the whitespace around each comma-separated name.
                            val backends = regClassName.split(",".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                            for (backend in backends) {
                                val trimmedBackend = backend.trim { it <= ' ' }
                                if (!trimmedBackend.isEmpty()) {
                                    // If several keys list the same backend name, the key read
                                    // last from the metadata wins.
                                    registries[trimmedBackend] = key.substring("backend:".length)
                                }
                            }
                        }
                    }
                }
                backendRegistries = registries
            }
            secondary = backendRegistries
        }
        // Unknown backend names return null without any reflection.
        val className = (backendRegistries as Map<String, String>)[targetContext] ?: return null

        // A new factory instance is created on every call through its no-argument constructor;
        // each reflective failure is logged and ends in null.
        try {
            return Class.forName(className)
                .asSubclass(CctBackendFactory::class.java).getDeclaredConstructor().newInstance()
        } catch (ex: ClassNotFoundException) {
            Log.w("BackendRegistry", "Class $className is not found.", ex)
        } catch (ex: IllegalAccessException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", ex)
        } catch (ex: InstantiationException) {
            Log.w("BackendRegistry", "Could not instantiate $className.", ex)
        } catch (ex: NoSuchMethodException) {
            Log.w("BackendRegistry", "Could not instantiate $className", ex)
        } catch (ex: InvocationTargetException) {
            Log.w("BackendRegistry", "Could not instantiate $className", ex)
        }
        return null
    }

    /**
     * Memoizes the factory in primary by class and type-argument list; the result is wrapped in
     * Result, so a factory that throws is cached as a failure and rethrown to no one.
     */
    fun invokeCached(ext: KClass<Any>, argList: ArrayList<KType>): Result<SerializerHandle?> {
        when (tag) {
            12 -> {
                // Tag 12 keeps per-class entries behind soft references; if the collector clears
                // one, a new empty entry is built under the slot's lock and the serializers cached
                // for that class are lost.
                val cacheEntry = (secondary as ClassCacheValues).get(ext.java) as SoftSlot
                var delegate = cacheEntry.reference.get()
                if (delegate == null) {
                    // Rechecking inside the lock stops two threads that both saw null from
                    // installing two different entries.
                    synchronized(cacheEntry) {
                        delegate = cacheEntry.reference.get()
                        if (delegate == null) {
                            delegate = SerializerCacheEntry()
                            cacheEntry.reference = SoftReference(delegate)
                        }
                    }
                }
                val entry = delegate as SerializerCacheEntry
                // The cache key is one TypeKey per type argument, in order; a class with no
                // arguments uses the empty list.
                val keys = argList.map { TypeKey(it) }
                val serializers = entry.serializers
                var cached = serializers[keys]
                if (cached == null) {
                    val created = try {
                        // The factory may run more than once for the same key when threads race,
                        // since it is called before putIfAbsent.
                        Result.success((primary as (KClass<Any>, List<KType>) -> SerializerHandle?).invoke(ext, argList))
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    // Whichever result was stored first wins, so every caller gets the same cached
                    // Result for a key.
                    cached = serializers.putIfAbsent(keys, created) ?: created
                }
                return cached
            }

            else -> {
                // Here entries are held strongly in a concurrent map, so they are never dropped by
                // the collector.
                val entriesByClass = secondary as ConcurrentHashMap<Class<*>, SerializerCacheEntry>
                val type = ext.java
                var entry = entriesByClass[type]
                if (entry == null) {
                    entry = SerializerCacheEntry()
                    // If another thread inserted an entry first, that one is used and the local
                    // one is discarded.
                    val existing = entriesByClass.putIfAbsent(type, entry)
                    if (existing != null) {
                        entry = existing
                    }
                }
                val keys = argList.map { TypeKey(it) }
                val serializers = entry.serializers
                var cached = serializers[keys]
                if (cached == null) {
                    val created = try {
                        Result.success((primary as (KClass<Any>, List<KType>) -> SerializerHandle?).invoke(ext, argList))
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                    cached = serializers.putIfAbsent(keys, created) ?: created
                }
                return cached
            }
        }
    }

    /**
     * Builds a property backed by a read-only flow for key prefix_key, reusing any flow or saved
     * value already in the handle's maps.
     */
    fun createStateProperty(previousValue: Any?, key: String): SavedFlowProperty {
        val savedStateHandle = primary as SavedStateHandle
        val prefix = secondary as String
        // Example: prefix "form" and key "email" give "form_email".
        val name = "${prefix}_$key"
        val store = savedStateHandle.b
        val mutableFlows = store.mutableFlows as LinkedHashMap<String, Any?>
        val regular = store.regular as LinkedHashMap<String, Any?>
        val handle: ReadOnlyValueFlow
        // A name present in mutableFlows, even mapped to null, gets its flow stored there;
        // otherwise the flow goes into the flows map.
        if (mutableFlows.containsKey(name)) {
            var current = mutableFlows[name]
            if (current == null) {
                // The previous value only seeds a name with no saved entry, so a value already
                // saved for the name wins over the default.
                if (!regular.containsKey(name)) {
                    regular[name] = previousValue
                }
                // The flow starts from the saved value and is stored back, so the next call for
                // the same name reuses it.
                current = ValueFlows.create(regular[name])
                mutableFlows[name] = current
            }
            handle = ReadOnlyValueFlow(current as MutableValueFlow)
        } else {
            val flows = store.flows as LinkedHashMap<String, Any?>
            var current = flows[name]
            if (current == null) {
                if (!regular.containsKey(name)) {
                    regular[name] = previousValue
                }
                current = ValueFlows.create(regular[name])
                flows[name] = current
            }
            handle = ReadOnlyValueFlow(current as MutableValueFlow)
        }
        // The key passed here is built with StringJoin and matches the name used for the map
        // lookups above.
        return SavedFlowProperty(
            savedStateHandle,
            handle,
            StringJoin.join(prefix, "_", key),
            previousValue,
        )
    }

    /**
     * Disconnection is ignored; the pending continuation is resumed only from setup completion.
     */
    override fun onBillingServiceDisconnected() {}

    override fun onBillingSetupFinished(result: SetupResult) {
        val pending = primary as PendingContinuation<BillingHandle?>
        // A continuation that is no longer active is left untouched, so a late setup result does
        // nothing.
        val continuation = if (pending.isActive) pending else null
        if (continuation == null) {
            return
        }

        val responseCode = result.responseCode
        // Response code 0 resumes with the handle from secondary; any other code is logged and
        // resumes with null, so callers see no exception either way.
        if (responseCode == 0) {
            continuation.resumeWith(Result.success(secondary as BillingHandle?))
            return
        }
        val debugMessage = result.debugMessage
        Logs.tree.error(
            z_2("BillingCode = $responseCode, message = $debugMessage, appMessage = Unable to setup billing"),
        )

        continuation.resumeWith(Result.success(null))
    }

    /**
     * Routes an incoming event bundle to one of two receivers; messages without a name are logged
     * only.
     */
    fun onAnalyticsMessage(eventName: Int, extras: Bundle) {
        val message = "Analytics listener received message. ID: $eventName, Extras: $extras"
        if (Log.isLoggable("FirebaseCrashlytics", Log.VERBOSE)) {
            Log.v("FirebaseCrashlytics", message, null)
        }

        val name = extras.getString("name")
        if (name == null) {
            return
        }

        var params = extras.getBundle("params")
        if (params == null) {
            // A missing params bundle becomes an empty one, which has no origin entry and so goes
            // to the secondary listener.
            params = Bundle()
        }

        val logger: EventReceiver?
        if ("clx" == params.getString("_o")) {
            logger = primary as CrashEventReceiver?
        } else {
            logger = secondary as EventListener?
        }

        logger?.onEvent(params, name)
    }

    /**
     * Never calls the listener directly: both outcomes are posted through the executor in
     * secondary.
     */
    fun onResultReceived(fontResult: FontResult) {
        val taskExecutor = secondary as CallbackExecutor
        val listener = primary as EventListener
        val result = fontResult.resultCode
        // Result code 0 delivers the typeface with runnable tag 6; any other code is passed on as
        // is with tag 7.
        if (result == 0) {
            val typeface: Typeface = fontResult.typeface
            taskExecutor.execute(TaggedRunnable(6, listener, typeface))
            return
        }
        taskExecutor.execute(ResultRunnable(listener, result, 7))
    }

    /**
     * Used on instances from acquireLock: the lock is released before its channel is closed, and
     * an I/O error is logged, not thrown.
     */
    fun release() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    companion object {
        /**
         * Takes an exclusive file lock shared across processes; returns null instead of throwing
         * when opening or locking fails.
         */
        @JvmStatic
        fun acquireLock(context: Context): TaggedDispatcher? {
            var channel: FileChannel? = null
            var lock: FileLock? = null
            var failure: Throwable? = null
            try {
                // The lock file lives in the app's files directory and is created if absent by the
                // "rw" mode.
                val lockFile = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(lockFile, "rw").channel
            } catch (e: IOException) {
                failure = e
            } catch (e: Error) {
                failure = e
            } catch (e: OverlappingFileLockException) {
                failure = e
            }
            if (failure == null) {
                try {
                    // Blocks until the lock is granted; an overlapping lock already held in this
                    // JVM fails here instead.
                    lock = channel!!.lock()
                } catch (e: IOException) {
                    failure = e
                } catch (e: Error) {
                    failure = e
                } catch (e: OverlappingFileLockException) {
                    failure = e
                }
            }
            if (failure == null) {
                // Channel goes to primary and lock to secondary, the layout release expects.
                return TaggedDispatcher(4, channel!!, lock as Any)
            }
            Log.e(
                "CrossProcessLock",
                "encountered error while creating and acquiring the lock, ignoring",
                failure,
            )
            // On failure whatever was acquired is undone in reverse order, lock then channel, with
            // close errors ignored.
            if (lock != null) {
                try {
                    lock.release()
                } catch (ignored: IOException) {
                    // ignored
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (ignored: IOException) {
                    // ignored
                }
            }
            return null
        }

        @JvmStatic
        fun createImpression(type: ImpressionKind, owner: EventOwner): TaggedDispatcher {
            // DEFINED_BY_JAVASCRIPT is rejected unless the owner is JavaScript.
            if (type == ImpressionKind.DEFINED_BY_JAVASCRIPT && owner != EventOwner.JAVASCRIPT) {
                throw IllegalArgumentException(
                    "ImpressionType/CreativeType can only be defined as DEFINED_BY_JAVASCRIPT " +
                        "if Impression Owner is JavaScript",
                )
            }
            // Passes the pair on to the tag-8 constructor once the rule above holds.
            return TaggedDispatcher(type, owner)
        }
    }
}

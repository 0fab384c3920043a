package audio.sound

import android.media.SoundPool
import app.data.continuation.FlowUtils
import elvilor.IngredientCategories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
// The DI graph passes the ingredient registry here (SwitchingProvider, provider 38).
import app.coroutines.IngredientRegistry as ResourceLoader
import mapstate.MapState
import app.sound.SoundSettings
import app.data.continuation.FlagProvider
import app.sound.SoundLoader
import inputs.PackListener

/**
 * Wraps the injected SoundPool and loaders; all mutable state below belongs to this instance.
 */
class SoundPlayer(
    private val soundMemory: FlowUtils,
    private val settings: SoundSettings,
    private val cache: IngredientCategories,
    private val resourceLoader: ResourceLoader,
    private val soundPool: SoundPool
) : PackListener {
    /** The pool ids of the put-on-table sounds. */
    private var state: ArrayList<Int> = ArrayList(0)
    /**
     * Starts as an empty map, so it holds no entries until it is replaced.
     */
    private var uiState = MapState(emptyMap())
    private var streamCount: Int = 0
    private var isReady: Boolean = false

    init {
        CoroutineScope(Dispatchers.Default).launch { load() }
    }

    /**
     * Loads every group from the sounds pack. Before the pack is downloaded there is nothing to
     * load, so isReady stays false and the next event tries again.
     */
    @Synchronized
    private fun load() {
        if (isReady) return
        val loader = settings as SoundLoader
        val files = loader.assetDirectory.assetDirectoryProvider.files()
        if (files.isEmpty()) return
        uiState = MapState(
            mapOf(
                "metal" to loader.loadSounds(files, SoundLoader.metalSounds),
                "grass" to loader.loadSounds(files, SoundLoader.grassSounds),
                "gear" to loader.loadSounds(files, SoundLoader.gearSounds),
                "water" to loader.loadSounds(files, SoundLoader.waterSounds),
                "glass" to loader.loadSounds(files, SoundLoader.glassSounds),
                "bird" to loader.loadSounds(files, SoundLoader.birdSounds),
                "paper" to loader.loadSounds(files, SoundLoader.paperSounds),
                "air" to loader.loadSounds(files, SoundLoader.airSounds),
                "sword" to loader.loadSounds(files, SoundLoader.swordSounds),
            )
        )
        state = loader.loadSounds(files, SoundLoader.putOnTableSounds)
        isReady = true
    }

    /** Plays the group's sounds in turn, one per call, while sound is on. */
    @Synchronized
    private fun play(sounds: () -> List<Int>) {
        if (!(soundMemory as FlagProvider).value) return
        load()
        val ids = sounds()
        if (ids.isEmpty()) return
        soundPool.play(ids[streamCount++ % ids.size], 1f, 1f, 1, 0, 1f)
    }

    override fun onStart() = play { uiState["paper"] }

    override fun onFinish() = play { uiState["metal"] }

    override fun onRetry() = play { uiState["glass"] }

    /** An ingredient was put on the table. */
    override fun onMessage(message: String) = play { state }

    override fun onClose() = play { uiState["air"] }

    /** A new ingredient was discovered. */
    override fun onReset() = play { uiState["bird"] }
}

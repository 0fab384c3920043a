package audio.sound

import android.media.SoundPool
import app.data.continuation.FlowUtils
import elvilor.IngredientCategories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import loader.ResourceLoader
import mapstate.MapState
import app.sound.HpackEncoder
import app.sound.SoundSettings

/**
 * Wraps the injected SoundPool and loaders; all mutable state below belongs to this instance.
 */
class SoundPlayer(
    private val soundMemory: FlowUtils,
    private val settings: SoundSettings,
    private val cache: IngredientCategories,
    private val resourceLoader: ResourceLoader,
    private val soundPool: SoundPool
) {
    private var state: HpackEncoder = HpackEncoder(0)
    /**
     * Starts as an empty map, so it holds no entries until it is replaced.
     */
    private var uiState = MapState(emptyMap())
    private var streamCount: Int = 0
    private var isReady: Boolean = false

    init {
        CoroutineScope(Dispatchers.Default).launch { }
    }
}

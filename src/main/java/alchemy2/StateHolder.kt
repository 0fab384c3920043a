package alchemy2

import app.achievements.AchievementManager
import app.fetch.IngredientFetcher
import app.ingredient.IngredientSyncer
import app.prefs.PrefsStore
import app.timer.CountTicker
import app.timer.EventManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.json.JSONObject
import results.LoadResult

class StateHolder(
    val prefs: PrefsStore,
    val pageSource: EventManager,
    val pageRepo: CountTicker,
    val clock: ClockTimer,
    val persister: StatePersister,
    val fetcher: IngredientFetcher,
    val config: AchievementManager,
    val settings: IngredientSyncer
) {
    /**
     * Last snapshot published by the state flow; stays null until the first one is built.
     */
    var currentSnapshot: AlchemySave? = null

    var lastSaveTime = 0L

    /**
     * Checked on every fetcher emission; while either flag is true, states are dropped rather than
     * deferred.
     */
    var isLoading = false
    var isSaving = false

    init {
        CoroutineScope(Dispatchers.Default).launch {
            observeSettings()
        }
        CoroutineScope(Dispatchers.Default).launch {
            observeSnapshots()
        }
        buildStateFlow()
    }

    // Initialized only after the init block has run
    val scope = MutableStateFlow<AlchemySave?>(null)

    /** How many cloud saves have been restored since start. */
    val restoredCount = MutableStateFlow<Int?>(null)

    /**
     * Saves the progress once the cloud save has been restored (the merged progress goes back to
     * it) and whenever the hint count or the opened ingredients change after that (a discovery is
     * saved once it is stored); nothing before, so a new install does not overwrite the cloud
     * save, and not while one is loading.
     */
    private suspend fun observeSettings() {
        merge(clock.getValueFlow(), pageRepo.countFlow, settings.flow)
            .through(0).through(1).through(3)
            .onEach { SaveAlchemyCoroutine(this, 0).run(it) }
            .catch { ErrorHandlerCoroutine(0).run(it) }
            .collect()
    }

    /** Once the player is signed in, restores the cloud save, if it has not been restored yet. */
    private suspend fun observeSnapshots() {
        fetcher.state.filter { it }.through(2)
            .onEach { SaveAlchemyCoroutine(this, 1).run(loadSnapshot()) }
            .catch { ErrorHandlerCoroutine(0).run(it) }
            .collect()
    }

    /** The values that pass FilterCollector's [variant]. */
    private fun Flow<Any?>.through(variant: Int): Flow<Any?> = flow { collect(FilterCollector(this, this@StateHolder, variant)) }

    /** Reads the progress JSON of the cloud save (as SaveAlchemyCoroutine writes it); saves wait meanwhile. */
    private suspend fun loadSnapshot(): LoadResult {
        isLoading = true
        val json = try {
            prefs.read()?.let { JSONObject(String(it, Charsets.UTF_8)) }
        } finally {
            isLoading = false
        }
        fun ids(key: String) = json!!.getJSONArray(key).let { array -> List(array.length()) { array.getString(it) } }
        return LoadResult(json?.let {
            AlchemySave(ids("openedIngredientIds"), ids("openedIngredientIdsOrder"), it.getInt("tipsAmount"),
                it.getInt("mixAttempts"), it.getInt("daysEntered"))
        })
    }

    /**
     * Builds a save from current stored values, not from the fetcher state.
     */
    suspend fun collectSnapshot(): AlchemySave {
        val mixes = config.brewGroup.computeMax()
        val days = config.enterEveryDayGroup.computeMax()
        val flowIds = settings.loadIngredients()
        val order = settings.orderStore.getOrderList()
        val hints = pageRepo.countSource.read()

        return AlchemySave(
            openedIngredientsIds = flowIds,
            openedIngredientsIdsOrder = order,
            hintsAmount = hints,
            mixAttempts = mixes,
            daysEntered = days
        )
    }

    /**
     * Non-null states pass only when neither loading nor saving. mapLatest cancels a snapshot
     * still being built when a newer state arrives. Errors end the flow silently.
     */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun buildStateFlow(): Flow<AlchemySave> = fetcher.state
        .filter { it != null }
        .filter { !isLoading }
        .filter { !isSaving }
        .mapLatest { collectSnapshot() }
        .onEach { currentSnapshot = it }
        .onEach { scope.value = it }
        .catch { }
}

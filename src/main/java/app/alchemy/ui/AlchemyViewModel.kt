/*
 * Builds the child view models for the alchemy screen and routes table results to ads and review
 * prompts. Every child receives the same SavedStateHandle. Some children are wired to each other:
 * searchVm reads groupsVm, and recipesVm reads the state of both. When a brew attempt arrives,
 * processTableEvent launches a background task and updates the table input or the details dialog.
 * It then notifies the interstitial controller, waits, and lets handleInterstitialAction show
 * either an ad or a review prompt. Clicking an ingredient places it in the first empty of the
 * three table slots.
 */
package app.alchemy.ui

import app.tasks.SorterFlows
import alchemy.PurchaseRepository
import alchemy.table.TableViewModel
import advice.AdviceStorage
import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import app.achievements.AchievementManager
import app.ads.AdLoader
import app.core.TableEventTask
import app.core.TaskDispatcher
import app.datastore2.EnterMemoryRepository
import app.datastore2.IngredientTierHub
import app.dispatch2.TaskSyncManager
import app.ingredient.IngredientFilter
import app.ingredient.IngredientOrderStore
import app.ingredient.IngredientSyncer
import app.interstitial.InterstitialAction
import app.interstitial.InterstitialManager
import app.rate.RateDataSource
import app.recipe.IngredientIndex
import app.timer.CountTicker
import app.timer.EventManager
import app.ui.detail.IngredientDetailsDialogViewModel
import app.coroutines.IngredientRegistry
import alchemy.ui.IngredientListVMImpl
import logging.Logger
import logging.NonFatalException
import review.RateViewModel
import brew.BrewAttemptFailed
import brew.BrewAttemptSuccess
import brew.BrewInteractor
import brew.Tracker
import state.SearchState
import elvilor.IngredientCategories
import inputs.PackListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import host.HostContext
import events.IngredientSelectedEvent
import preferences.SorterStorage
import app.group.GroupsViewModel
import hints.HintListInteractor
import ui.dialog.DialogStateHolder
import rating.RateManager
import viewmodel.SearchViewModel

class AlchemyViewModel(
    savedStateHandle : SavedStateHandle,
    ingredientsHub: IngredientRegistry,
    ingredientTierHub : IngredientTierHub,
    recipesHub : IngredientIndex,
    recipesSource : IngredientFilter,
    groupsHub : IngredientCategories,
    sorterStorage : SorterStorage,
    private val ingredientSource : IngredientSyncer,
    hintManager: CountTicker,
    private val tableInteractor : BrewInteractor,
    ingredientOrderStorage : IngredientOrderStore,
    hintListInteractor : HintListInteractor,
    private val adviceStorage: AdviceStorage,
    val achievements: AchievementManager,
    alchemistSense: PurchaseRepository,
    private val gameInterstitialController : InterstitialManager,
    private val interstitialAds: AdLoader,
    private val inputReactor: PackListener,
    private val hostContext: HostContext?,
    private val eventManager: EventManager,
    taskManager: TaskSyncManager,
    rateMemory: RateDataSource,
    appEnterCounter: EnterMemoryRepository,
    rateManager: RateManager,
    ) : RelayViewModel {
    /**
     * Each of the four DialogStateHolder properties gets the shared SavedStateHandle and its own
     * distinct string key.
     */
    val ingredientDetailsDialogVm : ui.dialog.DialogStateHolder = ui.dialog.DialogStateHolder(
        savedStateHandle,
        "ingredientDetailsDialogVm"
    )
    @JvmField val ingredientsVm : app.ui.detail.IngredientDetailsDialogViewModel =
        app.ui.detail.IngredientDetailsDialogViewModel(
            savedStateHandle,
            ingredientsHub,
            recipesHub,
            ingredientTierHub,
            recipesSource,
            groupsHub,
            hostContext,
            TaskDispatcher(15, this)
        )
    /**
     * Kotlin runs property initializers top to bottom. groupsVm must therefore stay above searchVm
     * and recipesVm, which read its members while they are being constructed.
     */
    val groupsVm : GroupsViewModel = GroupsViewModel(
        savedStateHandle,
        groupsHub,
        inputReactor,
        ingredientSource
    )
    @JvmField val searchVm : SearchViewModel = SearchViewModel(savedStateHandle, hintManager, this.groupsVm)
    /**
     * Receives searchVm.searchQuery and groupsVm.selectedGroupId, so it must be declared after
     * both of those view models.
     */
    val recipesVm : IngredientListVMImpl = alchemy.ui.IngredientListVMImpl(
        savedStateHandle,
        sorterStorage,
        ingredientOrderStorage,
        groupsHub,
        recipesHub,
        recipesSource,
        ingredientsHub,
        ingredientSource,
        hintManager,
        hintListInteractor,
        adviceStorage,
        alchemistSense,
        inputReactor,
        eventManager,
        this.searchVm.searchQuery,
        taskManager,
        this.groupsVm.selectedGroupId,
        hostContext
    )
    val tableVm : alchemy.table.TableViewModel = alchemy.table.TableViewModel(
        savedStateHandle,
        tableInteractor,
        inputReactor,
        ingredientsHub
    )
    val interstitialReviewDialogVm : ui.dialog.DialogStateHolder = ui.dialog.DialogStateHolder(
        savedStateHandle,
        "interstitialReviewDialogVm"
    )
    /**
     * Receives onRateComplete, so giving a rating closes the interstitial review prompt.
     */
    @JvmField val rateVm : RateViewModel = RateViewModel(
        savedStateHandle,
        rateMemory,
        appEnterCounter,
        rateManager,
        hintManager,
        inputReactor,
        ingredientSource,
        hostContext,
        this::onRateComplete
    )
    @JvmField val groupPickerDialogVm : ui.dialog.DialogStateHolder = ui.dialog.DialogStateHolder(
        savedStateHandle,
        "groupPickerDialog"
    )
    @JvmField val settingsDialogVm : ui.dialog.DialogStateHolder = ui.dialog.DialogStateHolder(
        savedStateHandle,
        "settingsDialog"
    )
    val sorterVm : SorterFlows = SorterFlows(
        savedStateHandle,
        sorterStorage
    )
    /**
     * A plain scope on Dispatchers.IO that is not bound to a lifecycle. No code in this class
     * cancels it.
     */
    val viewModelScope : CoroutineScope = CoroutineScope(Dispatchers.IO)

    /**
     * The controller plans at most one action for the attempt. A null plan ends the call, and any
     * other action is passed to its helper.
     */
    suspend fun handleInterstitialAction(activity: Activity, attempt: Tracker) {
        val action : InterstitialAction? = this.gameInterstitialController.planActions(attempt)
        if (action === null) return

        when (action) {

            app.interstitial.InterstitialAction.SHOW_AD -> showInterstitialAd(activity)
            app.interstitial.InterstitialAction.REQUEST_REVIEW -> requestReview()
        }
    }

    /**
     * Loads an ad only if none is held, then shows it. SHOW_AD is recorded only when showAd
     * returns true. The final loadAd runs whether or not the ad was shown.
     */
    private suspend fun showInterstitialAd(activity: Activity) {
        if (this.interstitialAds.ad == null) {
            this.interstitialAds.loadAd()
        }
        val success : Boolean = this.interstitialAds.showAd(activity)

        if (success) {
            this.gameInterstitialController.recordAction(app.interstitial.InterstitialAction.SHOW_AD)
        }
        this.interstitialAds.loadAd()
    }

    /**
     * Opens the review dialog and always records REQUEST_REVIEW. It also sends a NonFatalException
     * with a fixed message to the logger.
     */
    private suspend fun requestReview() : Unit {
        this.interstitialReviewDialogVm.show()
        this.gameInterstitialController
            .recordAction(app.interstitial.InterstitialAction.REQUEST_REVIEW)
        Logger.instance.report(NonFatalException("Interstitial rate shown"))
    }

    /**
     * The steps run in a fixed order: launch the task, update the table state, notify the
     * controller, wait, then plan the interstitial. The planning step sees the controller only
     * after it has been told about this attempt.
     */
    suspend fun processTableEvent(activity: Activity, attempt : Tracker) : Unit {
        // launch returns at once, so TableEventTask runs concurrently with the rest of this
        // method.
        this.viewModelScope.launch(block = TableEventTask(this, attempt, null, 22))
        when {
            attempt is BrewAttemptSuccess -> {
                // Only a success with firstTime set opens the details dialog. A repeated success
                // skips this whole block.
                if (attempt.firstTime) {
                    val ingredientId = attempt.recipe.id

                    this.ingredientSource.scope
                        .launch(block = TableEventTask(this.ingredientSource, ingredientId, null, 13))
                    // The selection event is published before the details view model selects the
                    // ingredient and the dialog is shown.
                    this.eventManager.events.value = IngredientSelectedEvent(ingredientId)
                    // Passing true marks the ingredient as new. The long-press path passes false.
                    this.ingredientsVm.selectIngredient(ingredientId, true)
                    this.ingredientDetailsDialogVm.show()
                    this.inputReactor.onReset()
                    this.interstitialAds.loadAd()
                }
            }
            // A failed attempt only triggers a retry on the input reactor. Attempts of any other
            // Tracker type match neither branch.
            attempt is BrewAttemptFailed -> {
                this.inputReactor.onRetry()
            }
        }

        this.gameInterstitialController.notifyEvent(attempt)

        // A first-time success waits 2000 ms and every other attempt waits 500 ms before an
        // interstitial is considered.
        delay(if (attempt is BrewAttemptSuccess && attempt.firstTime) 2000L else 500L)

        handleInterstitialAction(activity, attempt)
    }

    /**
     * A tap puts the ingredient on the table through addIngredient.
     */
    override fun onIngredientClick(ingredientId: String) = addIngredient(ingredientId)

    /** A long press opens the ingredient's details, not marked new. */
    override fun onIngredientLongClick(ingredientId: String) {
        this.ingredientsVm.selectIngredient(ingredientId, false)
        this.ingredientDetailsDialogVm.show()
    }

    /** A rating given from the review prompt closes the prompt. */
    private fun onRateComplete() = this.interstitialReviewDialogVm.dismiss()

    /**
     * The slots are checked in the order 1, 2, 3. For example, if slot 1 is filled and slot 2 is
     * empty, the ingredient goes into slot 2. If all three are filled, nothing is placed and only
     * onFinish is called.
     */
    fun addIngredient(ingredientId: String): Unit {
        val tableSlots: Array<SearchState> = arrayOf<SearchState>(
            this.tableVm.ingredient1,
            this.tableVm.ingredient2,
            this.tableVm.ingredient3
        )
        val emptyTableSlot: SearchState? = tableSlots.firstOrNull {
            slot -> slot.value == null
        }

        if (emptyTableSlot != null) {
            emptyTableSlot.select(ingredientId)

            this.tableVm.inputReactor.onMessage(ingredientId)

            // selectedIngredients is read after select, so the list sent to the interactor already
            // includes the new ingredient.
            this.tableVm.tableInteractor
                .notifyIngredients(this.tableVm.selectedIngredients())
        } else {
            this.tableVm.inputReactor.onFinish()
        }
    }
}

/*
 * Checks that the table view model's hint reflects whether the chosen set makes an opened
 * ingredient. Before Steam is discovered, Water alone gives CombinationSkipped. After Water and
 * Fire are mixed into Steam, choosing them again must give a VectorHintModel for steam. The view
 * model is reached by reflection into the navigation back stack. The discovery dialog is closed by
 * sending back keys to the extra windows.
 */
package com.brasarix.core_compose

import android.view.KeyEvent
import android.view.View
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore
import alchemy.table.TableUiState
import app.main.MainViewModel
import brew.BrewCheckResult
import brew.VectorHintModel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.ComposeScreen

/** From the start: the table's combination check reaches the mix button's hint. */
@RunWith(RobolectricTestRunner::class)
class TableCheckStartTest {

    @Test
    fun aSetThatMakesAnOpenedIngredientShowsItOnTheMixButton() {
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).openGame().waitFor("Water")
        val table = mainViewModel(activity).alchemyViewModel.tableVm
        // Reads the current table state once, blocking, and returns its hint.
        fun hint() = runBlocking { (table.state.first() as TableUiState).hint }

        screen.click("Water")
        assertEquals(BrewCheckResult.CombinationSkipped, hint().check)
        screen.click("Fire")
        screen.click("Mix the ingredients")
        screen.waitFor("Steam")
        // The discovery leaves a dialog open over the screen; closing it lets the next clicks
        // reach the table.
        dismissDialogs()

        // Steam is opened now: the same set shows Steam's icon.
        screen.click("Water")
        screen.click("Fire")
        val hint = hint()
        assertTrue(hint.toString(), hint is VectorHintModel && hint.ingredient.id == "steam")
        screen.close()
    }

    /** Back on each dialog window over the activity (the details dialog of the discovery). */
    private fun dismissDialogs() {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        // The first root view is taken as the activity's own window, so only the ones after it get
        // the back press.
        views.filterIsInstance<View>().drop(1).forEach {
            it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
            it.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK))
        }
    }

    /** The main route's view model, from the navigation back stack's view-model stores. */
    private fun mainViewModel(activity: ComponentActivity): MainViewModel {
        val nav = activity.viewModelStore.keys().mapNotNull { activity.viewModelStore[it] }
            .first { it.javaClass.name == "androidx.navigation.NavControllerViewModel" }
        // viewModelStores maps each back stack entry to its store; the MainViewModel must live in
        // exactly one of them, or single throws.
        val stores = nav.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(nav) as Map<*, *>
        return stores.values.filterIsInstance<ViewModelStore>().flatMap { s -> s.keys().mapNotNull { s[it] } }
            .filterIsInstance<MainViewModel>().single()
    }
}

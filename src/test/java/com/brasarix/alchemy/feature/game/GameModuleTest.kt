/*
 * Builds GameModule over a hand-made AppComponent with two ingredients and two groups, and
 * attaches its view to a BaseActivity. Tests drive it through row taps, a long press, group taps
 * and a search query. Property initialisers run in order, so the component is installed as
 * Injector.instance before the module and its view are created. names and row idle the main looper
 * and lay the list out by hand on every call, so each read sees the list as it stands after the
 * latest change.
 */
package com.brasarix.alchemy.feature.game

import activity.BaseActivity
import android.os.Looper
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.brasarix.alchemy.R
import dialogs.IngredientInfoDialog
import di.AppComponent
import di.Injector
import gamelogic.GameInteractor
import gameview.GameView
import groups.GroupList
import ingredient.IngredientData
import jc.Group
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import store.AlchemyTableRepository

@RunWith(RobolectricTestRunner::class)
class GameModuleTest {
    /**
     * The AppCompat theme is set on the created activity before setup, because AppCompat views
     * need such a theme.
     */
    private val activity = Robolectric.buildActivity(BaseActivity::class.java).also {
        it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
    }.setup().get()
    /**
     * Group hot holds only fire and group all holds both, so picking a group gives a narrower
     * list.
     */
    private val component = AppComponent(
        activity,
        listOf(IngredientData("water", R.drawable.ig_water, R.string.water), IngredientData("fire", R.drawable.ig_fire, R.string.fire)),
        emptyList(), GroupList(listOf(Group("hot", "Hot", "", listOf("fire"))), Group("all", "All", "", listOf("water", "fire"))), null, null,
    ).also { Injector.instance = Injector(it) }
    private val view = GameModule(activity, GameInteractor(activity, component), false).getOrCreateView(activity, null) as GameView

    init {
        activity.setContentView(FrameLayout(activity).apply { addView(view.root, 1000, 4000) })
    }

    private fun names(): List<String> {
        shadowOf(Looper.getMainLooper()).idle()
        val list = view.ingredientListView.ingredientList
        list.measure(1000, 3000); list.layout(0, 0, 1000, 3000)
        // Children without an ingredient_name view are dropped instead of failing the read.
        return (0 until list.childCount).mapNotNull { list.getChildAt(it).findViewById<TextView>(R.id.ingredient_name)?.text?.toString() }
    }

    private fun row(name: String): View {
        shadowOf(Looper.getMainLooper()).idle()
        val list = view.ingredientListView.ingredientList
        list.measure(1000, 3000); list.layout(0, 0, 1000, 3000)
        // first throws if no bound row has that name, which fails the test.
        return (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.ingredient_name)!!.text.toString() == name }
    }

    @Test
    fun tappingAnIngredientPutsItInTheFirstEmptySlotAndSavesTheSlots() {
        row("Water").performClick()
        row("Fire").performClick()

        val slots = component.alchemyTableInteractor.value.slotInteractors.map { it.ingredient?.id }
        // Two taps fill the first two of the three slots, so the third stays null.
        assertEquals(listOf("water", "fire", null), slots)
        // A new AlchemyTableRepository reads the same ids back, so the slots were saved and are
        // not only held in the interactor.
        assertEquals(listOf("water", "fire"), AlchemyTableRepository(activity).savedSlotIds.get())
    }

    @Test
    fun longPressingAnIngredientOpensItsDetails() {
        row("Fire").performLongClick()
        shadowOf(Looper.getMainLooper()).idle()

        // single() also checks that the long press opened exactly one fragment.
        val dialog = activity.supportFragmentManager.fragments.single() as IngredientInfoDialog
        assertEquals("Fire", dialog.requireView().findViewById<TextView>(R.id.details_title)!!.text.toString())
    }

    @Test
    fun tappingAGroupInTheStripAndTypingASearchBothNarrowTheIngredientList() {
        // Before any filter the list shows both ingredients, Fire first.
        assertEquals(listOf("Fire", "Water"), names())
        val strip = view.groupSelectorView.recycler
        strip.measure(1000, 400); strip.layout(0, 0, 1000, 400)
        (0 until strip.childCount).map { strip.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.group_title)!!.text.toString() == "Hot" }.performClick()
        assertEquals(listOf("Fire"), names())

        // The strip is laid out again after the Hot tap, so the children read next reflect its
        // current state.
        strip.measure(1000, 400); strip.layout(0, 0, 1000, 400)
        (0 until strip.childCount).map { strip.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.group_title)!!.text.toString() == "All" }.performClick()
        // Switching back to All first means the Water result comes from the query alone, since the
        // Hot group lacks water.
        view.actionsView.searchField.setQuery("wat", false)
        assertEquals(listOf("Water"), names())
    }
}

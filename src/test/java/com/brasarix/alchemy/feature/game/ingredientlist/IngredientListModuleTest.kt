/*
 * Builds the ingredient list module from five ingredients opened in a set order and checks that
 * the default listing is alphabetical. It then opens the sort popup from the header and picks its
 * second option. Afterwards the list must follow the opening order, onSortChanged must have
 * received the open-order sort type once, and back must no longer be used up because the popup has
 * closed.
 */
package com.brasarix.alchemy.feature.game.ingredientlist

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import android.widget.RadioGroup
import android.widget.TextView
import com.brasarix.alchemy.R
import data.RecipeRepository
import ingredient.IngredientData
import jc.IngredientFilter
import la.IngredientListInteractor
import la.OpenedIngredients
import na.IngredientListView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sb.SortSettings

@RunWith(RobolectricTestRunner::class)
class IngredientListModuleTest {
    @Test
    fun pickingOpeningOrderInTheSortPopupListsTheIngredientsInTheOrderOpened() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val all = listOf(
            IngredientData("water", R.drawable.ig_water, R.string.water),
            IngredientData("fire", R.drawable.ig_fire, R.string.fire),
            IngredientData("earth", R.drawable.ig_earth, R.string.earth),
            IngredientData("air", R.drawable.ig_air, R.string.air),
            IngredientData("steam", R.drawable.ig_steam, R.string.steam),
        )
        // The second list gives the opening order, fire first, which the sorted list must
        // reproduce later.
        val interactor = IngredientListInteractor(
            OpenedIngredients(all, listOf("fire", "water", "steam", "air", "earth")),
            lazyOf(RecipeRepository(emptyList(), emptySet())),
            lazyOf(SortSettings(activity)),
            IngredientFilter("all", emptyList()),
        )
        val module = IngredientListModule(activity, interactor)
        val sorted = mutableListOf<Any?>()
        module.onSortChanged = te.l_2 { sorted += it; Unit }
        val view = module.getOrCreateView(activity, null) as IngredientListView
        activity.setContentView(FrameLayout(activity).apply { addView(view.root, 1000, 4000) })
        fun names(): List<String> {
            shadowOf(Looper.getMainLooper()).idle()
            val list = view.ingredientList
            list.measure(1000, 3000); list.layout(0, 0, 1000, 3000)
            return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.ingredient_name)!!.text.toString() }
        }
        // By default the names are listed alphabetically, not in the opening order given above.
        assertEquals(listOf("Air", "Earth", "Fire", "Steam", "Water"), names())

        // The sort control sits in the first child of the header list.
        view.headerList.getChildAt(0).findViewById<TextView>(R.id.header_sort)!!.performClick()
        (view.sortPopup!!.contentView as RadioGroup).getChildAt(1).performClick()

        assertEquals(listOf("Fire", "Water", "Steam", "Air", "Earth"), names())
        // Exactly one value arrived, so picking the option reported the change once.
        assertEquals(listOf(com.brasarix.alchemy.feature.sorter.SortType.SORT_OPEN_ORDER), sorted)
        // The popup closed with the choice, so back is no longer used up by it.
        assertFalse(module.onBackPressed())
    }
}

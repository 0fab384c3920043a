/*
 * Seeds the recipe preferences with three tip ids, builds the tip list module over them, and
 * checks the rows follow the stored order. Tapping the second row selects its tip, and the remove
 * control then drops it. Afterwards the list, the stored comma list and the view's tips must all
 * agree.
 */
package com.brasarix.alchemy.feature.game.tipslist

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.brasarix.alchemy.R
import ingredient.IngredientData
import ingredientdata.IngredientRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tipdata.RecipePreferences
import tipdata.TipListStore
import tiplist.TipListView

@RunWith(RobolectricTestRunner::class)
class TipListModuleTest {
    @Test
    fun removingAnOpenTipDropsItsRecipeAndTheListFollows() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val prefs = RecipePreferences(activity)
        // commit writes synchronously, so the store built below reads all three ids. The string is
        // a comma-joined list in display order.
        prefs.prefs.edit().putString("PREF_RECIPES", "water,steam,fire").commit()
        val ingredients = listOf(
            IngredientData("water", R.drawable.ig_water, R.string.water),
            IngredientData("fire", R.drawable.ig_fire, R.string.fire),
            IngredientData("steam", R.drawable.ig_steam, R.string.steam),
        ).associateBy { it.id }
        val module = TipListModule(activity, TipListStore(prefs, IngredientRepository(ingredients)))
        val view = module.getOrCreateView(activity, null) as TipListView
        activity.setContentView(FrameLayout(activity).apply { addView(view.root, 1000, 4000) })
        fun names(): List<String> {
            shadowOf(Looper.getMainLooper()).idle()
            view.tipList.measure(1000, 4000); view.tipList.layout(0, 0, 1000, 4000)
            return (0 until view.tipList.childCount).map {
                view.tipList.getChildAt(it).findViewById<TextView>(R.id.tip_name)!!.text.toString()
            }
        }
        assertEquals(listOf("Water", "Steam", "Fire"), names())

        // Row 1 is steam, the middle entry of the stored list.
        view.tipList.getChildAt(1).performClick()
        // The remove control is looked up from the root view, not from the tapped row.
        view.root.findViewById<android.view.View>(R.id.tip_remove)!!.performClick()

        assertEquals(listOf("Water", "Fire"), names())
        assertEquals("water,fire", prefs.prefs.getString("PREF_RECIPES", null))
        // After the removal tips is null, so no tip stays selected.
        assertEquals(null, view.tips)
    }
}

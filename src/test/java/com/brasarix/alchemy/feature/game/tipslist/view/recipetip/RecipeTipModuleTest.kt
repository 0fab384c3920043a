/*
 * Builds a recipe tip module for water plus fire giving water, and checks that the three views
 * carry the ingredient names as content descriptions. It then taps the middle view and checks that
 * onLinkClicked receives fire's id.
 */
package com.brasarix.alchemy.feature.game.tipslist.view.recipetip

import android.app.Activity
import androidx.appcompat.widget.w2_2
import com.brasarix.alchemy.R
import ingredient.IngredientData
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tipdata.RecipeTip
import tipviews.RecipeTipView

@RunWith(RobolectricTestRunner::class)
class RecipeTipModuleTest {
    @Test
    fun theTipShowsItsThreeIngredientsAndATappedOneGoesToOnLinkClicked() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val water = IngredientData("water", R.drawable.ig_water, R.string.water)
        val fire = IngredientData("fire", R.drawable.ig_fire, R.string.fire)
        val module = RecipeTipModule(w2_2(RecipeTip(water, fire, water)))
        val tapped = mutableListOf<String>()
        module.onLinkClicked = { tapped += it.id }
        val view = module.getOrCreateView(activity, null) as RecipeTipView

        // Water appears twice, as first ingredient and as result, so this check also shows each
        // view is bound to its own position.
        assertEquals(listOf("Water", "Fire", "Water"),
            listOf(view.firstView, view.secondView, view.resultView).map { it.contentDescription.toString() })
        view.secondView.performClick()
        // Only the tapped view reports, once, and it passes the ingredient's id rather than its
        // display name.
        assertEquals(listOf("fire"), tapped)
    }
}

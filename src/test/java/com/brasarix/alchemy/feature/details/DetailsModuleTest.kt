/*
 * Builds the details view for steam from a one-recipe repository and a stored custom name. It
 * checks the title combines the custom name with the ingredient's title, then taps the recipe's
 * second ingredient and checks the view switches to fire.
 */
package com.brasarix.alchemy.feature.details

import android.view.View
import com.brasarix.alchemy.R
import data.RecipeRepository
import detailsdomain.CustomNames
import detailsdomain.DetailsInteractor
import detailsdomain.IngredientTitles
import detailsview.DetailsView
import ingredient.IngredientData
import java.util.Locale
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import recipes.RecipeData

@RunWith(RobolectricTestRunner::class)
class DetailsModuleTest {
    @Test
    fun tappingARecipeIngredientShowsThatIngredient() {
        val context = RuntimeEnvironment.getApplication()
        val ingredients = listOf(
            IngredientData("water", R.drawable.ig_water, R.string.water),
            IngredientData("fire", R.drawable.ig_fire, R.string.fire),
            IngredientData("steam", R.drawable.ig_steam, R.string.steam),
        ).associateBy { it.id }
        val recipes = RecipeRepository(listOf(RecipeData(listOf("water", "fire"), "steam")), setOf("steam"))
        // The custom name is stored in lower case; the expected title shows it with a capital
        // first letter, followed by the standard name in parentheses.
        val names = CustomNames(context).apply { setName("steam", "cloud of mist") }
        val interactor = DetailsInteractor("steam", Locale.ENGLISH, recipes, IngredientTitles(ingredients), names)
        val view = DetailsModule(context, interactor).getOrCreateView(context, null) as DetailsView
        assertEquals("Cloud of mist (Steam)", view.titleView.text.toString())

        view.secondIngredientView.performClick()

        assertEquals("Fire", view.titleView.text.toString())
        // No recipe in the repository yields fire, so fire's ingredient row is hidden.
        assertEquals(View.GONE, view.ingredientsView.visibility)
        // Fire is used by the single recipe, and that recipe's result is in the opened set, so
        // fire's progress reads 1 of 1.
        assertEquals("1 of 1 recipes opened", view.progressView.text.toString())
    }
}

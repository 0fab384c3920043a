package app.ui.detail

import com.brasarix.core_compose.MainComposeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.ComposeScreen

/** The details dialog from the start: a discovery opens the new ingredient's details. */
@RunWith(RobolectricTestRunner::class)
class DetailScreenTest {
    @Test
    fun aDiscoveryShowsTheNewIngredientsRecipeRarityAndOpenedRecipes() {
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).openGame().waitFor("Water")
        screen.click("Water")
        screen.click("Fire")
        screen.click("Mix the ingredients")
        val texts = screen.waitFor("Recipes").texts()
        // The dialog: name and group, the recipe's ingredients, the rarity and "opened of all" the
        // recipes that use it.
        val details = texts.subList(texts.indexOf("Recipes") - 2, texts.size)
        assertEquals(texts.toString(), listOf("Steam", "All", "Recipes", "Water", "Fire", "Common", "0/4"), details)
        screen.close()
    }
}

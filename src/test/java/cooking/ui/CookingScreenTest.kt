package cooking.ui

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.lifecycle.SavedStateHandle
import app.coroutines.IngredientRegistry
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testutil.ComposeScreen

/** The cooking mini-screen (CookingScreens.CookingScreen): two placed ingredients merge into their recipe's result. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CookingScreenTest {
    @Test
    fun twoPlacedIngredientsMergeIntoTheRecipeResult() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val vm = IngredientsViewModel(SavedStateHandle(), IngredientRegistry())
        activity.setContent { CookingScreens.CookingScreen(Modifier, vm) }
        val screen = ComposeScreen(activity)

        // Step 0 is the recipe table's first two-ingredient recipe: water + fire = steam.
        screen.click("Water")
        assertFalse("Steam" in screen.texts())
        screen.click("Fire")
        assertTrue(screen.texts().toString(), "Steam" in screen.texts())

        // Step +1: the next recipe (water + soil = plant) starts with empty slots.
        screen.click("Next")
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("Recipe 2 of") })
        screen.click("Water")
        screen.click("Soil")
        assertTrue(screen.texts().toString(), "Plant" in screen.texts() && "Steam" !in screen.texts())
        screen.close()
    }
}

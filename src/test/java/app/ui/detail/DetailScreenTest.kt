package app.ui.detail

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.lifecycle.SavedStateHandle
import app.core.TaskDispatcher
import app.coroutines.IngredientRegistry
import app.coroutines.Rarity
import app.datastore2.IngredientTierHub
import app.ingredient.IngredientFilter
import app.ingredient.IngredientOrderStore
import app.ingredient.IngredientRepository
import app.ingredient.IngredientSyncer
import app.recipe.IngredientIndex
import elvilor.IngredientCategories
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testutil.ComposeScreen

/** The details card (DetailScreen) over the tree's details view model, as the main screen shows it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DetailScreenTest {
    @Test
    fun theSelectedIngredientShowsItsNameGroupRarityAndRecipeCount() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val registry = IngredientRegistry()
        val index = IngredientIndex(registry)
        val repository = IngredientRepository(activity, registry)
        val groups = IngredientCategories(registry)
        val scope = CoroutineScope(Job() + Dispatchers.Default)
        val vm = IngredientDetailsDialogViewModel(
            SavedStateHandle(), registry, index, IngredientTierHub(mapOf(Rarity.EPIC to setOf("steam"))),
            IngredientFilter(repository, index), groups, scope, TaskDispatcher(15, null),
        )
        runBlocking { IngredientSyncer(registry, repository, IngredientOrderStore(activity, registry)).syncAll() }
        vm.selectIngredient("steam", false)
        val state = runBlocking { vm.uiState.filterNotNull().first() }
        activity.setContent { DetailScreen(Modifier, vm) }
        val count = "${state.openedRecipes}/${state.totalRecipes}"
        val screen = ComposeScreen(activity)
        val texts = screen.waitFor(count).texts()
        val group = activity.getString(groups.findCategory("steam")!!.name)
        assertTrue(texts.toString(), texts.containsAll(listOf("Steam", group, "Epic", count)) && state.totalRecipes > 0)
        screen.close()
        scope.cancel()
    }
}

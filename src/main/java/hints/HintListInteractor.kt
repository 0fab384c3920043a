package hints

import advice.AdviceStorage
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toBitmap
import app.coroutines.IngredientRegistry
import app.hint.DetailedHintPositionVm
import app.hint.HintDetailedVm
import app.ingredient.IngredientFilter
import app.ingredient.IngredientSyncer
import app.recipe.IngredientEntry
import app.recipe.IngredientIndex
import com.brasarix.alchemy.R
import uj.EasyPathStorage

/**
 * The hint candidates and the opened hints (SwitchingProvider id 3). The tree names this one class
 * hints/qj/hintlist/app.hint/app.interactor.HintListInteractor; those names point here.
 */
class HintListInteractor(
    val advice: AdviceStorage,
    val ingredientsHub: IngredientRegistry,
    val recipesHub: IngredientIndex,
    val ingredientSource: IngredientSyncer,
    val recipesSource: IngredientFilter,
    val easyPathStorage: EasyPathStorage,
) {
    /**
     * A hint is offered for a recipe not opened yet whose ingredients are all opened, so the player
     * can make it from what they have; index order.
     */
    suspend fun loadEntries(): List<IngredientEntry> = rank(ingredientSource.loadIngredients())

    /**
     * The recipes not opened yet that can be made from [bases] alone, in index order (the task
     * suggestions rank the opened ingredients through it).
     */
    suspend fun rank(bases: List<String>): List<IngredientEntry> {
        val opened = bases.toSet()
        return recipesSource.getUnusedIngredients().filter { entry -> opened.containsAll(entry.ingredients) }
    }

    /** Records the hint for [ingredientId] as opened. */
    suspend fun markRevealed(ingredientId: String) {
        advice.openedIdsStore.add(ingredientId)
    }

    /**
     * The hint panel for [recipeId]: one position per recipe ingredient, opened where the player
     * has paid for it. The name is the cover's description only once opened; a closed one reads
     * as the list's hidden positions do ("unknown ingredient"), giving nothing away; null when there
     * is no such recipe.
     */
    suspend fun getHintDetails(recipeId: String): HintDetailedVm? {
        val recipe = recipesHub.findIngredient(recipeId) ?: return null
        val opened = advice.openedPositions(recipeId).load()
        val context = advice.context
        val positions = recipe.ingredients.mapIndexed { pos, id ->
            val ingredient = ingredientsHub.getIngredient(id)
            val name = context.getString(ingredient.nameResId)
            val isOpened = pos in opened
            DetailedHintPositionVm(
                pos = pos,
                isOpened = isOpened,
                text = name,
                contentDescription = if (isOpened) name else context.getString(R.string.unknown_ingredient),
                icon = BitmapPainter(ContextCompat.getDrawable(context, ingredient.iconResId)!!.toBitmap().asImageBitmap()),
                // The card draws its own surface; the icon adds no colour of its own.
                iconBgColor = Color.Transparent,
            )
        }
        return HintDetailedVm(recipeId, positions[0], positions[1], positions.getOrNull(2))
    }
}

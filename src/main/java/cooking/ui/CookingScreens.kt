package cooking.ui

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.coroutines.Ingredient
import app.coroutines.IngredientRegistry
import app.recipe.IngredientIndex
import app.theme2.CardShape
import com.brasarix.alchemy.R

object CookingScreens {
    /** The shown recipe's place in the recipe table's two-ingredient recipes, kept in the saved state. */
    private const val STEP_KEY = "cooking_step"

    /**
     * The cooking mini-screen as a route hosts it: the recipe table's recipes of two ingredients,
     * one a step, each cooked by ingredientsLayout.
     */
    @Composable
    @JvmStatic
    fun CookingScreen(modifier: Modifier, vm: IngredientsViewModel) {
        val registry = vm.ingredientsHub
        // Two staged slots take recipes of two ingredients only.
        val recipes = remember(registry) { IngredientIndex(registry).ingredients.filter { it.ingredients.size == 2 } }
        val step by vm.savedStateHandle.getStateFlow(STEP_KEY, 0).collectAsState()
        val recipe = recipes[step]
        Column(modifier, horizontalAlignment = Alignment.CenterHorizontally) {
            IngredientsList(step, recipes, { vm.savedStateHandle[STEP_KEY] = step - 1 }, { vm.savedStateHandle[STEP_KEY] = step + 1 })
            ingredientsLayout(
                Modifier,
                registry,
                registry.getIngredient(recipe.ingredients[0]),
                registry.getIngredient(recipe.ingredients[1]),
                registry.getIngredient(recipe.id),
                {},
            )
        }
    }

    /**
     * A tap places first or second into its staged slot; once both are staged and the centre is
     * empty they merge: result takes the centre and shows its name, and the slots empty
     * (PendingSwapCoroutine and AssignAction are the compiled forms). onAction runs before each
     * placement and each merge attempt; it returns Any? so the restart block's ds.a_2 (a
     * Function0<Object>) meets it.
     */
    @Composable
    @JvmStatic
    fun ingredientsLayout(
        modifier: Modifier,
        registry: IngredientRegistry,
        first: Ingredient,
        second: Ingredient,
        result: Ingredient,
        onAction: () -> Any?,
    ) {
        // Each recipe (of the registry's ingredients) starts with empty slots and centre.
        val firstSlot = remember(registry, first, second, result) { mutableStateOf<Ingredient?>(null) }
        val secondSlot = remember(registry, first, second, result) { mutableStateOf<Ingredient?>(null) }
        val centre = remember(registry, first, second, result) { mutableStateOf<Ingredient?>(null) }
        val shown = remember(registry, first, second, result) { mutableStateOf<Ingredient?>(null) }
        LaunchedEffect(firstSlot.value, secondSlot.value) {
            onAction()
            // The centre is filled before the slots are emptied; the shown result is set last.
            if (firstSlot.value != null && secondSlot.value != null && centre.value == null) {
                centre.value = result
                firstSlot.value = null
                secondSlot.value = null
                shown.value = result
            }
        }
        Column(modifier.padding(8.dp), Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Button(onClick = { onAction(); firstSlot.value = first }) { Text(stringResource(first.nameResId)) }
                Button(onClick = { onAction(); secondSlot.value = second }) { Text(stringResource(second.nameResId)) }
            }
            // The staged slots on a ring around the centre; an empty slot shows the hidden icon.
            val hidden = painterResource(R.drawable.ig_hidden)
            val staged = arrayListOf(
                firstSlot.value?.let { painterResource(it.iconResId) } ?: hidden,
                secondSlot.value?.let { painterResource(it.iconResId) } ?: hidden,
            )
            Box(Modifier.border(4.dp, MaterialTheme.colorScheme.primary, CardShape), contentAlignment = Alignment.Center) {
                drawSpinnerRing(Modifier, 160f, 160f, staged)
                centre.value?.let { drawPainterRotated(painterResource(it.iconResId), Modifier.size(64.dp), 0f, 1f, 0f, 0f) }
            }
            shown.value?.let { Text(stringResource(it.nameResId)) }
        }
    }
}

package app.ui.sort

import app.recipe.IngredientEntry

/**
 * "Opened N of M": M counts the recipes that take [ingredientId], N those among them whose result
 * is already opened.
 */
fun countOpenedRecipes(
    ingredientId: String,
    recipes: List<IngredientEntry>,
    openedIds: List<String>,
): Pair<Int, Int> {
    val using = recipes.filter { ingredientId in it.ingredients }
    return Pair(using.count { it.id in openedIds }, using.size)
}

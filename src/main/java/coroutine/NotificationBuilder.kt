/*
 * Builds one randomly chosen hint notification from up to three candidates. The first lists a
 * random entry's ingredients, the second pairs a random entry with one of its ingredients, and the
 * third reports progress from ingredient counts. One time-seeded Random is the extension receiver
 * of every builder, so all draws come from one sequence. Entries come from the hint store and
 * ingredients from the registry. Counts come from the syncer, and names are resolved through the
 * Android context.
 */
package coroutine

import android.content.Context
import app.coroutines.Ingredient
import app.coroutines.IngredientRegistry
import app.ingredient.IngredientSyncer
import app.recipe.IngredientEntry
import com.brasarix.alchemy.R
import hints.HintListInteractor
import java.text.NumberFormat
import java.util.Locale
import kotlin.math.pow
import kotlin.random.Random

internal class NotificationBuilder(
	private val context: Context,
	private val store: HintListInteractor,
	private val catalog: IngredientRegistry,
	private val countSource: IngredientSyncer,
) {

	/**
	 * Read once at construction and used only to titlecase the first letter of ingredient names.
	 */
	private val locale = Locale.getDefault()

	/**
	 * Every builder runs, in listed order. The result is null only when all three return null;
	 * otherwise one non-null candidate is picked uniformly.
	 */
	suspend fun collectNotifications(): NotificationData? {
		val time = System.currentTimeMillis()
		// Two calls within the same millisecond get the same seed and so make the same choices.
		val random = Random(time)
		return listOfNotNull(
			random.buildIngredientsNotification(),
			random.buildPairNotification(),
			random.buildCountNotification(),
		).randomOrNull()
	}

	private suspend fun Random.buildIngredientsNotification(): NotificationData? {
		val recipe = selectItem()
		if (recipe != null) {
			// Ids the registry cannot resolve are dropped, so the size checks below count only
			// resolved ingredients.
			val ingredients = recipe.ingredients.mapNotNull(catalog::findIngredient)
			if (ingredients.size >= 2) {
				// Only two or three resolved ingredients have a matching string; four or more give
				// null, and this builder yields nothing.
				val formatted = when (ingredients.size) {
					2 -> context.getString(
						R.string.notification_ingredients_text_2,
						ingredients[0].formatted(),
						ingredients[1].formatted(),
					)

					3 -> context.getString(
						R.string.notification_ingredients_text_3,
						ingredients[0].formatted(),
						ingredients[1].formatted(),
						ingredients[2].formatted(),
					)

					else -> null
				}
				if (formatted != null) {
					val title = context.getString(R.string.notification_ingredients_title)
					val text = context.getString(R.string.notification_ingredients_text, formatted)
					// Never null here, because the list holds at least two ingredients.
					val copy = ingredients.randomOrNull(this)
					return NotificationData(title, text, copy)
				}
			}
		}
		return null
	}

	private suspend fun Random.buildPairNotification(): NotificationData? {
		val recipe = selectItem()
		if (recipe != null) {
			val ingredientId = recipe.ingredients.randomOrNull(this)
			if (ingredientId != null) {
				// The entry's own id is looked up as an ingredient; if the registry has no match,
				// this builder gives up.
				val pairId = recipe.id
				val ingredient = catalog.findIngredient(ingredientId)
				if (ingredient != null) {
					val pair = catalog.findIngredient(pairId)
					if (pair != null) {
						val title = context.getString(R.string.notification_pair_title)
						val text = context.getString(R.string.notification_pair_text, pair.formatted(), ingredient.formatted())
						return NotificationData(title, text, ingredient)
					}
				}
			}
		}
		return null
	}

	private suspend fun Random.buildCountNotification(): NotificationData? {
		val checked = countSource.countIngredients()
		val total = countSource.ingredients.ingredients.size
		// For example, 100 total and 95 checked give 5 unchecked, which takes the 10-or-fewer
		// branch.
		val unchecked = total - checked

		return when {
			unchecked == 0 -> null

			unchecked == 1 -> NotificationData(
				context.getString(R.string.notification_1_title),
				context.getString(R.string.notification_1_text),
				null,
			)

			unchecked <= 10 -> NotificationData(
				context.getString(R.string.notification_10_title),
				context.getString(R.string.notification_10_text, unchecked),
				null,
			)

			else -> {
				// With 30 unchecked of 100, this is 0.3; 0.3^0.7 ≈ 0.43, so checkedRatio ≈ 0.57,
				// shown as "57%".
				val uncheckedRatio = unchecked.toFloat() / total
				// The ratio lies strictly between 0 and 1, so the power 0.7 enlarges it, and the
				// shown checked share is below the real one. Total exceeds 10 here, so the
				// division is never by zero.
				val checkedRatio = 1F - uncheckedRatio.pow(0.7F)

				// Multiplies by 100 and formats with the default locale's percent style.
				val format = NumberFormat.getPercentInstance()
				when {
					nextBoolean() -> {
						val checkedRatio100 = format.format(checkedRatio)
						NotificationData(
							context.getString(R.string.notification_checked_title),
							context.getString(R.string.notification_checked_text, checked, checkedRatio100),
							null,
						)
					}

					else -> {
						// This equals uncheckedRatio to the power 0.7, so the two possible
						// percentages always sum to 100%.
						val uncheckedRatio100 = format.format(1F - checkedRatio)
						NotificationData(
							context.getString(R.string.notification_remaining_title),
							context.getString(R.string.notification_remaining_text, checked, uncheckedRatio100),
							null,
						)
					}
				}
			}
		}
	}

	/**
	 * Reloads all entries from the store on each call and returns null when there are none.
	 */
	private suspend fun Random.selectItem(): IngredientEntry? = store.loadEntries().randomOrNull(this)

	/**
	 * Titlecases the first character and wraps the name in double quotes, so "salt" becomes
	 * "\"Salt\"".
	 */
	private fun Ingredient.formatted(): String {
		val raw = context.getString(nameResId)
		val capitalized = raw.replaceFirstChar { char -> char.titlecase(locale) }
		return "\"$capitalized\""
	}
}

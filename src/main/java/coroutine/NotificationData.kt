/*
 * Holds one notification's title, text and optional related ingredient.
 */
package coroutine

import app.coroutines.Ingredient

internal data class NotificationData(
	val title: String,
	val text: String,
	val ingredient: Ingredient?,
)

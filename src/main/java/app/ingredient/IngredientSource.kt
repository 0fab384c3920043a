/*
 * Empty marker type; its shown users cast it to IngredientRepository.
 */
package app.ingredient

interface IngredientSource {
}

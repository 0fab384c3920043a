package ingredients;

/**
 * The legacy screens' source of ingredients. The ingredient data belong to the game part, whose
 * classes are not in the build yet; the suggest module only holds it, so it declares nothing.
 */
public interface IngredientSource {
}

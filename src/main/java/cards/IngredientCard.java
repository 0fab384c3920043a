package cards;

/** The achievement action under the name DefaultOptions uses. */
public abstract class IngredientCard extends app.model.IngredientCard {
}

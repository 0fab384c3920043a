/*
 * An IngredientCard subtype that declares no members of its own and inherits everything.
 */
package app.alchemy.viewmodel;

import cards.IngredientCard;

public final class DefaultOptions extends IngredientCard {
}

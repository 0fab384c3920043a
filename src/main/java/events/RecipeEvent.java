package events;

import ingredient.IngredientData;

import jc.Group;

/** A new ingredient was brewed: the ingredient and the group it belongs to. */
public final class RecipeEvent implements GameEvent {
    public final IngredientData ingredient;
    public final Group group;

    public RecipeEvent(IngredientData ingredient, Group group) {
        this.ingredient = ingredient;
        this.group = group;
    }
}

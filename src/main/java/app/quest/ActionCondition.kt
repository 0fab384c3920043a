package app.quest

import app.model.IngredientCard

/** Which player actions move an achievement step on. */
abstract class ActionCondition {
    abstract fun isCompatible(action: IngredientCard): Boolean
}

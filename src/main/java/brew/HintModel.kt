package brew

import app.coroutines.Ingredient

/**
 * The kind of hint the table's mix button shows: what BrewInteractor.checkCombination reported for
 * the set on the table ([check]; null before any check). The button draws a vector hint as a plain
 * image and any other hint as an icon tinted with the colour scheme; NONE is the table's starting
 * hint.
 */
open class HintModel(val check: BrewCheckResult? = null) {
    override fun equals(other: Any?): Boolean = other != null && other.javaClass == javaClass && (other as HintModel).check == check
    override fun hashCode(): Int = check.hashCode()
    override fun toString(): String = "HintModel(check=$check)"

    companion object {
        @JvmField
        val NONE = HintModel()

        /** A found recipe shows its result's icon; any other check keeps the mix icon. */
        @JvmStatic
        fun of(check: BrewCheckResult): HintModel =
            if (check is BrewCheckResult.CombinationFound) VectorHintModel(check.ingredient) else HintModel(check)
    }
}

/** A hint whose icon is a vector drawn in its own colours: the icon of the ingredient a found recipe gives. */
class VectorHintModel(val ingredient: Ingredient) : HintModel(BrewCheckResult.CombinationFound(ingredient))

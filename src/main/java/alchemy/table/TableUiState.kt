/*
 * Snapshot of up to three selected ingredient ids plus the hint. The two-argument constructor
 * leaves slot three empty and the hint NONE.
 */
package alchemy.table

import brew.HintModel

data class TableUiState(val ingredientId1: String?, val ingredientId2: String?, val ingredientId3: String?, val hint: HintModel) {
    /**
     * Declared in the body, so it is left out of equals, hashCode and copy. It always has three
     * entries with nulls kept, so each index equals its slot.
     */
    val ingredients = arrayListOf<String?>(ingredientId1, ingredientId2, ingredientId3)
    constructor(ingredientId1: String, ingredientId2: String? = null) : this(ingredientId1, ingredientId2, null, HintModel.NONE)

    override fun toString(): String =
        "AlchemyTableUiState(ingredientId1=$ingredientId1, ingredientId2=$ingredientId2, ingredientId3=$ingredientId3, hint=$hint)"
}

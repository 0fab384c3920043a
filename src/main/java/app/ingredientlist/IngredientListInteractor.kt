package app.ingredientlist

/** The hint list under the name IngredientListVMImpl builds (same eight parameters). */
typealias IngredientListInteractor = hint.HintListViewModel

/*
 * Passes each text change to onTextChange. Variants other than 0 then call inputReactor.onClose,
 * which requires the view model to be an IngredientListVMImpl.
 */
package alchemy.ui

class TextChangeHandler(
    private val onTextChange: (String) -> Unit,
    private val viewModel: IngredientListViewModel,
    private val variant: Int,
) : (String) -> Unit {
    override fun invoke(str: String) {
        when (variant) {
            0 -> {
                onTextChange.invoke(str)
            }
            else -> {
                onTextChange.invoke(str)
                (viewModel as IngredientListVMImpl).inputReactor.onClose()
            }
        }
    }
}

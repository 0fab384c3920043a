/*
 * Renders one of two screens as a composable function object. The kind value is fixed by which
 * public constructor is called, and those constructors differ only in the order of their callback
 * and inputReactor parameters. Kind 0 draws the search screen from searchVm, and any other kind
 * draws the ingredients screen from recipesVm. Both branches cast launcher to AlchemyViewModel.
 * The handler objects are wrapped in remember, keyed on the values they capture, so each survives
 * recomposition until those values change.
 */
package app.alchemy.ui

import alchemy.ui.IngredientsScreen
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import app.core.DispatchingLambda
import app.promo.SequencedAction
import app.settings.RefreshAction
import inputs.PackListener
import ui.search.SearchScreen

/**
 * The private constructor takes kind explicitly. Callers outside the class can only reach kind 0
 * or 1.
 */
class ContentLambda private constructor(
    val kind: Int,
    val launcher: RelayViewModel,
    val callback: () -> Unit,
    val inputReactor: PackListener
): @Composable (Modifier) -> Unit {

    // Search screen content
    constructor(
        launcher: RelayViewModel,
        callback: () -> Unit,
        inputReactor: PackListener
    ) : this(0, launcher, callback, inputReactor)

    // Ingredients screen content
    constructor(
        launcher: RelayViewModel,
        inputReactor: PackListener,
        callback: () -> Unit
    ) : this(1, launcher, callback, inputReactor)

    @Composable
    override operator fun invoke(
        modifier: Modifier
    ): Unit {
        when (kind) {
            // The cast throws if launcher is any RelayViewModel other than AlchemyViewModel.
            0 -> SearchScreen(
                modifier,
                (this.launcher as AlchemyViewModel).searchVm,
                remember(this.callback, this.inputReactor) {
                    SequencedAction(this.callback, this.inputReactor) as () -> Unit
                },
                remember(this.launcher, this.inputReactor) {
                    // These three ActionLambda instances share launcher and inputReactor and
                    // differ only in the trailing 0, 1 or 2.
                    ActionLambda(this.launcher, this.inputReactor, 0) as () -> Unit
                },
                remember(this.launcher, this.inputReactor) {
                    ActionLambda(this.launcher, this.inputReactor, 1) as () -> Unit
                },
                remember(this.launcher, this.inputReactor) {
                    ActionLambda(this.launcher, this.inputReactor, 2) as () -> Unit
                },
                remember(this.inputReactor) {
                    // Keyed only on inputReactor, because this handler captures nothing else.
                    RefreshAction(this.inputReactor, 3) as () -> Unit
                }
            )
            else -> IngredientsScreen(modifier,
                                      (this.launcher as AlchemyViewModel).recipesVm,
                                      this.launcher::onIngredientClick,
                                      this.launcher::onIngredientLongClick,
                                      remember(this.launcher, this.inputReactor) {
                                          // Keyed on both launcher and inputReactor, so a change
                                          // to either builds a new DispatchingLambda.
                                          DispatchingLambda(29, this.launcher, this.inputReactor)
                                      },
                                      this.callback)
        }
        return
    }
}

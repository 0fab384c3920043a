/*
 * Renders one of two parts of the mix screen, chosen by kind. Kind 0 shows a MixResultField for
 * input4, and the else branch shows a HintsToggle driven by the view model's combinedState. The
 * untyped payload holds the t_2 card colors for kind 0 and a PackListener otherwise, so it must
 * match the kind. Each branch widens flags as IngredientFieldRow does, then builds its callback
 * once and reuses it from the composer on later calls.
 */
package compose2

import android.app.Activity
import app.actions.ActivityAction
import app.handlers.ListenerAction
import app.mixresult.MixResultField
import c2.t_2
import inputs.PackListener
import app.migrations.n_2
import app.migrations.s_2
import kotlin.jvm.functions.Function3
import x1.p_2

internal class MixScreen(
    private val viewModel: MixViewModel,
    private val payload: Any,
    private val activity: Activity,
    private val kind: Int,
) : Function3<p_2, s_2, Int, Unit> {

    override fun invoke(
        modifier: p_2,
        composer: s_2,
        flags: Int,
    ) {
        when (this.kind) {
            0 -> {
                // This cast throws ClassCastException if kind 0 is paired with a payload that is
                // not a t_2.
                val cardColors = this.payload as t_2
                var changedFlags = flags
                if (flags and 6 == 0) {
                    changedFlags = changedFlags or if (composer.f(modifier)) 4 else 2
                }
                if (composer.O(changedFlags and 1, changedFlags and 19 != 18)) {
                    val input = this.viewModel.input4
                    // The non-short-circuit or makes both composer.h calls run every time.
                    val changed = composer.h(this.viewModel) or composer.h(this.activity)
                    var next = composer.L()
                    // A new ActivityAction is built and passed to composer.h0 only when a
                    // composer.h check returned true or composer.L() gave n_2.a; otherwise the
                    // stored object is reused as onNext.
                    if (changed || next === n_2.a) {
                        next = ActivityAction(6, this.viewModel, this.activity)
                        composer.h0(next)
                    }
                    MixResultField(
                        modifier = modifier,
                        input = input,
                        colors = cardColors,
                        onNext = next as kotlin.jvm.functions.Function0<Unit>,
                        composer = composer,
                        flags = changedFlags and 14 or 384,
                    )
                } else composer.R()
            }

            else -> {
                val packListener = this.payload as PackListener
                var changedFlags1 = flags
                if (flags and 6 == 0) {
                    changedFlags1 = changedFlags1 or if (composer.f(modifier)) 4 else 2
                }
                if (composer.O(changedFlags1 and 1, changedFlags1 and 19 != 18)) {
                    val isChecked = j1.i_2.k(
                        this.viewModel.combinedState,
                        false,
                        null,
                        composer,
                        48,
                        2
                    ).value as Boolean
                    // All three composer.h calls run because of or, and a true result from any one
                    // of them rebuilds the ListenerAction.
                    val listenerOrModelChanged = composer.h(packListener) or composer.h(this.viewModel)
                    val anyChanged = listenerOrModelChanged or composer.h(this.activity)
                    var next1 = composer.L()
                    if (anyChanged || next1 === n_2.a) {
                        next1 = ListenerAction(packListener, this.viewModel, this.activity, 10)
                        composer.h0(next1)
                    }
                    HintsToggle(
                        modifier = modifier,
                        checked = isChecked,
                        onCheckedChange = next1 as kotlin.jvm.functions.Function0<Unit>,
                        composer = composer,
                        flags = changedFlags1 and 14,
                        hi = 0,
                    )
                } else composer.R()
            }
        }
    }
}

/*
 * Renders a LabeledText.TextBlock whose label and click handler depend on variant. invoke casts
 * its arguments to p_2, s_2 and Int and adjusts the Int flag bits. It then either emits the block
 * or calls composer.R(). The ClickAction from listener and onAction is reused from composer.L()
 * unless it must be rebuilt.
 */
package app.promo

import com.google.android.gms.internal.measurement.c4_2
import inputs.PackListener
import app.migrations.n_2
import app.migrations.s_2
import ui.label.LabeledText
import x1.p_2

class ActionLambda(
    val listener: PackListener,
    val onAction: () -> Unit,
    val variant: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * The branches differ only in the label id given to c4_2.v and the ClickAction code: 0 for
     * variant 0, 1 for variant 1, and 4 for any other value. A cast fails with an exception if an
     * argument has another type.
     */
    override fun invoke(receiver: Any?, composerArg: Any?, flags: Any?): Any? {
        when (variant) {
            0 -> {
                val modifier = receiver as p_2
                val composer = composerArg as s_2
                var changed = flags as Int
                // When both bits of mask 6 are clear, one is set from composer.f(modifier): 4 if
                // it returns true, else 2. So flags 0 becomes 4 or 2, while flags 6 stays
                // unchanged.
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(modifier)) 4 else 2
                }
                // The second argument is false only when bits 19 equal exactly 18. Changed 18
                // gives false, and 2 or 19 give true.
                if (composer.O(changed and 1, (changed and 19) != 18)) {
                    val label = c4_2.v(2131690540, composer)
                    // Boolean or does not short-circuit, so both composer.h and composer.f run on
                    // every pass.
                    val invalid = composer.h(listener) or composer.f(onAction)
                    var onClick = composer.L()
                    // A new ClickAction replaces the value from composer.L() when either call
                    // returned true or that value is n_2.a, compared by identity.
                    if (invalid || onClick === n_2.a) {
                        onClick = ClickAction(listener, onAction, 0)
                        composer.h0(onClick)
                    }
                    // Only bits 1 to 3 of changed (mask 14) are passed on to TextBlock.
                    @Suppress("UNCHECKED_CAST")
                    LabeledText.TextBlock(modifier, label, onClick as () -> Unit, composer, changed and 14, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
            1 -> {
                val modifier = receiver as p_2
                val composer = composerArg as s_2
                var changed = flags as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(modifier)) 4 else 2
                }
                if (composer.O(changed and 1, (changed and 19) != 18)) {
                    val label = c4_2.v(2131690651, composer)
                    val invalid = composer.h(listener) or composer.f(onAction)
                    var onClick = composer.L()
                    if (invalid || onClick === n_2.a) {
                        onClick = ClickAction(listener, onAction, 1)
                        composer.h0(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    LabeledText.TextBlock(modifier, label, onClick as () -> Unit, composer, changed and 14, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
            else -> {
                val modifier = receiver as p_2
                val composer = composerArg as s_2
                var changed = flags as Int
                if ((changed and 6) == 0) {
                    changed = changed or if (composer.f(modifier)) 4 else 2
                }
                if (composer.O(changed and 1, (changed and 19) != 18)) {
                    val label = c4_2.v(2131690583, composer)
                    val invalid = composer.h(listener) or composer.f(onAction)
                    var onClick = composer.L()
                    if (invalid || onClick === n_2.a) {
                        onClick = ClickAction(listener, onAction, 4)
                        composer.h0(onClick)
                    }
                    @Suppress("UNCHECKED_CAST")
                    LabeledText.TextBlock(modifier, label, onClick as () -> Unit, composer, changed and 14, 0)
                } else {
                    composer.R()
                }
                return Unit
            }
        }
    }
}

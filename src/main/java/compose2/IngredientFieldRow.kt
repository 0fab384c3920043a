/*
 * Renders one of three text fields for the mix form. It picks input1, input2 or input3 of the
 * shared MixViewModel by kind and hands it, with a localized label and hint, to
 * MiscUtils.bindTextFieldToViewModel. Each branch first widens the incoming flags, then either
 * binds the field or calls composer.R() when composer.O returns false. Both t_2 values go to every
 * field unchanged.
 */
package compose2

import app.util2.MiscUtils
import c2.t_2
import com.google.android.gms.internal.measurement.c4_2
import app.migrations.s_2
import kotlin.jvm.functions.Function3
import x1.p_2

internal class IngredientFieldRow(
    private val viewModel: MixViewModel,
    private val textFieldModifier: t_2,
    private val textFieldStyle: t_2,
    private val kind: Int,
) : Function3<p_2, s_2, Int, Unit> {

    override fun invoke(
        modifier: p_2,
        composer: s_2,
        flags: Int,
    ) {
        // Kind 0 picks input1 and kind 1 picks input2; any other value, not just 2, falls to
        // input3.
        when (this.kind) {
            0 -> {
                var changedFlags = flags
                // Only when the caller left both bits of mask 6 clear is bit 4 or bit 2 set from
                // composer.f(modifier); bits the caller supplied are kept.
                if (flags and 6 == 0) {
                    changedFlags = changedFlags or if (composer.f(modifier)) 4 else 2
                }
                // The second argument is false only when the bits under mask 19 equal exactly 18.
                // For example, flags 0 with f false gives 2, and 2 and 19 is 2, so O gets true.
                if (composer.O(changedFlags and 1, changedFlags and 19 != 18)) {
                    val input = this.viewModel.input1
                    // All three hints format the same string resource with the one-based field
                    // number, here 1; only the label resource differs per field.
                    val hint = c4_2.w(2131690595, arrayOf<Any>(1), composer)
                    val label = c4_2.v(2131690668, composer)
                    // Only bits 2, 4 and 8 of the widened flags are forwarded, combined with the
                    // fixed 0x36000 bits.
                    MiscUtils.bindTextFieldToViewModel(
                        modifier = modifier,
                        input = input,
                        label = label,
                        hint = hint,
                        textFieldModifier = this.textFieldModifier,
                        textFieldStyle = this.textFieldStyle,
                        composer = composer,
                        flags = (changedFlags and 14) or 0x36000,
                    )
                } else composer.R()
            }

            1 -> {
                var changedFlags1 = flags
                if (flags and 6 == 0) {
                    changedFlags1 = changedFlags1 or if (composer.f(modifier)) 4 else 2
                }
                if (composer.O(changedFlags1 and 1, changedFlags1 and 19 != 18)) {
                    val input = this.viewModel.input2
                    val hint = c4_2.w(2131690595, arrayOf<Any>(2), composer)
                    val label = c4_2.v(2131690669, composer)
                    MiscUtils.bindTextFieldToViewModel(
                        modifier = modifier,
                        input = input,
                        label = label,
                        hint = hint,
                        textFieldModifier = this.textFieldModifier,
                        textFieldStyle = this.textFieldStyle,
                        composer = composer,
                        flags = (changedFlags1 and 14) or 0x36000,
                    )
                } else composer.R()
            }

            else -> {
                var changedFlags0 = flags
                if (flags and 6 == 0) {
                    changedFlags0 = changedFlags0 or if (composer.f(modifier)) 4 else 2
                }
                if (composer.O(changedFlags0 and 1, changedFlags0 and 19 != 18)) {
                    val input = this.viewModel.input3
                    val hint = c4_2.w(2131690595, arrayOf<Any>(3), composer)
                    val label = c4_2.v(2131690670, composer)
                    MiscUtils.bindTextFieldToViewModel(
                        modifier = modifier,
                        input = input,
                        label = label,
                        hint = hint,
                        textFieldModifier = this.textFieldModifier,
                        textFieldStyle = this.textFieldStyle,
                        composer = composer,
                        flags = (changedFlags0 and 14) or 0x36000,
                    )
                } else composer.R()
            }
        }
    }
}

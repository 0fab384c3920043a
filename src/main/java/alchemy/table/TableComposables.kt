/*
 * Draws the brewing table from the view model. TableContent collects the state flow and turns each
 * non-null value into a TableVm through h5_2.r with the ingredient registry. It then passes that
 * value, with submit and slot-click callbacks, to TableLayout. TableLayout paints a rounded filled
 * and bordered box and hands the padded content, the state and both callbacks, wrapped in
 * adapters, to MixLayout.mixPanel.
 */
package alchemy.table

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import brew.BrewResult
import com.google.android.gms.internal.measurement.h5_2
import app.ui.compose.w_2

object TableComposables {
    /**
     * The Int argument is a percentage, so each corner rounds at 24% of the shorter side.
     * Background and border share this shape so the fill and the outline line up.
     */
    val slotShape = RoundedCornerShape(24)

    @Composable
    @JvmStatic
    fun TableContent(
        modifier: Modifier,
        vm: TableViewModel,
        onResult: (BrewResult) -> Unit,
    ) {
        // collectAsState starts at null, so nothing is drawn until the flow gives its first value.
        val state = vm.state.collectAsState(null).value ?: return
        val tableVm = h5_2.r(state, vm.ingredientsHub)
        // Submits the current selection and hands the outcome to the caller.
        val onBrew = remember(vm, onResult) { suspend { onResult(vm.submit()) } }
        // Keyed on vm, so the same function reference is kept across recompositions and replaced
        // only when vm changes.
        val onPosClick = remember(vm) { vm::onPosClick }
        TableLayout(
            modifier = modifier,
            state = tableVm,
            onBrew = onBrew,
            onPosClick = onPosClick
        )
    }

    @Composable
    fun TableLayout(
        modifier: Modifier,
        state: TableVm,
        onBrew: suspend () -> Unit = {},
        onPosClick: (Int) -> Unit = {},
    ) {
        Box(
            modifier
                .background(w_2.a.current.n, slotShape)
                .border(4.dp, w_2.a.current.a, slotShape),
        ) {
            // The 4.dp padding matches the 4.dp border width, so the panel content sits inside the
            // outline.
            MixLayout.mixPanel(composeadapter.ModifierAdapter.of(Modifier.padding(4.dp)), state, composeadapter.callback(onPosClick), composeadapter.suspendCallback(onBrew), composeadapter.ComposerBridge.of(androidx.compose.runtime.currentComposer), 0)
        }
    }
}

@file:JvmName("Layouts")

package composeadapter

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A column of three tree slots (modifier, composer, changed): the middle one takes the height left. */
@Composable
fun slotColumn(modifier: Modifier, top: Any, middle: Any, bottom: Any) {
    Column(ModifierAdapter.real(modifier)) {
        slot(top, Modifier.fillMaxWidth())
        slot(middle, Modifier.weight(1f))
        slot(bottom, Modifier.fillMaxWidth())
    }
}

@Composable
private fun slot(slot: Any, modifier: Modifier) {
    @Suppress("UNCHECKED_CAST")
    (slot as Function3<Any?, Any?, Any?, Any?>).invoke(ModifierAdapter.of(modifier), ComposerBridge.of(currentComposer), 6)
}

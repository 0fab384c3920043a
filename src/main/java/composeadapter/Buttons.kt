@file:JvmName("Buttons")

package composeadapter

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

// material3 buttons for f1.l2_2, whose content is a tree composable lambda over the button's row.

@Composable
fun button(onClick: () -> Any?, modifier: Modifier?, shape: Any?, colors: ButtonColors?, border: BorderStroke?, content: Any?) {
    Button(
        onClick = { onClick() },
        modifier = ModifierAdapter.real(modifier),
        shape = (Wrapper.real(shape) as Shape?) ?: ButtonDefaults.shape,
        colors = colors ?: ButtonDefaults.buttonColors(),
        border = border,
    ) {
        // Called as a one-argument lambda (the row scope), as actionButton calls its slot.
        (content as ComposableLambdaAdapter).invoke(this, currentComposer, 0)
    }
}

/** A round button of one container colour (the floating-action-button shape) around a row of content. */
@Composable
fun roundButton(onClick: () -> Any?, modifier: Modifier?, shape: Any?, containerColor: Long, content: Any?) {
    val container = color(containerColor)
    val row = content as ComposableLambdaAdapter
    Surface(
        onClick = { onClick() },
        modifier = ModifierAdapter.real(modifier),
        shape = Wrapper.real(shape) as Shape,
        color = container,
        contentColor = contentColorFor(container),
    ) {
        Row(horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
            row.invoke(this, currentComposer, 0)
        }
    }
}

fun border(width: Int, color: Long): BorderStroke = BorderStroke(width.dp, color(color))

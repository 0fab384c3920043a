@file:JvmName("ConsentViews")

package composeadapter

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.brasarix.alchemy.R

// The app composables the share button (app/consent2/ConsentScreen.kt) calls with its own composer,
// reached through ConsentCalls.

/** app.buttons.ActionButton: a filled button; a default enabled (mask bit 2) is true. */
@Composable
fun actionButton(modifier: Modifier?, onClick: () -> Unit, enabled: Boolean, colors: ButtonColors?, padding: PaddingValues?, content: Any?, defaults: Int) {
    val slot = content as ComposableLambdaAdapter
    Button(
        onClick = onClick,
        modifier = ModifierAdapter.real(modifier),
        enabled = if (defaults and 4 != 0) true else enabled,
        colors = colors ?: ButtonDefaults.buttonColors(),
        contentPadding = padding ?: ButtonDefaults.ContentPadding,
    ) {
        // Called as a one-argument lambda (the row scope): Kotlin's cast would read the real
        // lambda's arity as 2.
        slot.invoke(this, currentComposer, 0)
    }
}

/** app.text.TitleText */
@Composable
fun titleText(text: String) {
    Text(text, style = MaterialTheme.typography.titleMedium)
}

/** app.theme2.backgroundColor: the panel's colour, packed as the compiler-output code carries colours. */
@Composable
fun panelBackground(): Long = MaterialTheme.colorScheme.surfaceVariant.value.toLong()

/** app.lambdas.ContentLambda kind 27: the share button's label. */
@Composable
fun shareLabel() {
    Text(stringResource(R.string.share_button))
}

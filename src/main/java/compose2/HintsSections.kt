@file:JvmName("HintsSections")

package compose2

import android.app.Activity
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import app.savedstate.SavedStateField
import com.brasarix.alchemy.R
import inputs.PackListener

// The rows HintsScreen lays out: the title, three ingredient fields, the result field, a note and
// the send button.

/** The form's title; a long press on it is the debug entry the screen's caller hands in. */
@Composable
fun HintsHeader(modifier: Modifier, inputReactor: PackListener, onDebugAccess: () -> Unit) {
    Text(
        text = stringResource(R.string.suggest_title),
        modifier = modifier
            .pointerInput(inputReactor, onDebugAccess) {
                detectTapGestures(onLongPress = {
                    inputReactor.consume()
                    onDebugAccess()
                })
            }
            .padding(24.dp),
        style = MaterialTheme.typography.headlineSmall,
    )
}

/**
 * Ingredient field number index + 1 (input1..input3): its own focus requester, and Next moves to
 * the following field.
 */
@Composable
fun HintsField(modifier: Modifier, vm: MixViewModel, index: Int, focus: FocusRequester, nextFocus: FocusRequester) {
    val (input, label) = when (index) {
        0 -> vm.input1 to R.string.suggest_ingredient_1
        1 -> vm.input2 to R.string.suggest_ingredient_2
        else -> vm.input3 to R.string.suggest_ingredient_3
    }
    SuggestField(
        modifier.focusRequester(focus),
        input,
        stringResource(label),
        stringResource(R.string.ingredient_number_format, index + 1),
        ImeAction.Next,
        KeyboardActions(onNext = { nextFocus.requestFocus() }),
    )
}

/** The result field (input4); the keyboard's Send submits the suggestion. */
@Composable
fun HintsActions(modifier: Modifier, vm: MixViewModel, focus: FocusRequester, activity: Activity) {
    val result = stringResource(R.string.suggest_result)
    SuggestField(
        modifier.focusRequester(focus),
        vm.input4,
        result,
        result,
        ImeAction.Send,
        KeyboardActions(onSend = { vm.submitMix(activity) }),
    )
}

/** What the form is for. */
@Composable
fun HintsNote(modifier: Modifier) {
    Text(text = stringResource(R.string.suggest_note), modifier = modifier, style = MaterialTheme.typography.bodyMedium)
}

/** The send button: enabled once two ingredients and a result are filled (MixViewModel.combinedState). */
@Composable
fun HintsFooter(modifier: Modifier, vm: MixViewModel, inputReactor: PackListener, activity: Activity) {
    val ready by vm.combinedState.collectAsState(false)
    HintsToggle(modifier, ready == true, onPress = {
        inputReactor.consume()
        vm.submitMix(activity)
    })
}

@Composable
private fun SuggestField(
    modifier: Modifier,
    input: SavedStateField,
    label: String,
    placeholder: String,
    imeAction: ImeAction,
    actions: KeyboardActions,
) {
    val text by input.flow.collectAsState()
    OutlinedTextField(
        value = text,
        onValueChange = input::setter,
        modifier = modifier.padding(horizontal = 8.dp, vertical = 4.dp),
        label = { Text(label) },
        placeholder = { Text(placeholder) },
        singleLine = true,
        keyboardOptions = KeyboardOptions(imeAction = imeAction),
        keyboardActions = actions,
    )
}

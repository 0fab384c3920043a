/*
 * Builds a hints form screen whose header, three indexed fields, actions, note and send rows are
 * passed as composable slots to one of two arrangements. HintsScreen creates the focus requesters
 * and the callbacks, and hands the slots through HintsRow to HintsLayout. HintsLayout chooses
 * HintsContent or HintsColumns from the result of h5_2.A(). Each arrangement calls every slot once
 * and only decides the modifier, spacing and order. When the view model invokes onSubmitted after
 * a submission, a thank-you snackbar appears over the bottom of the screen.
 */
@file:JvmName("HintsScreenKt")

package compose2

import android.app.Activity
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import buttons.ShapedButton
import com.brasarix.alchemy.R
import com.google.android.gms.internal.measurement.h5_2
import inputs.PackListener
import kotlinx.coroutines.launch
import palette.AppPalette
import theme.AppShapes

/**
 * Passes its modifier and all seven slots, unchanged and in the same order, to HintsLayout.
 */
@Composable
fun HintsRow(
    modifier: Modifier,
    headerRow: @Composable (Modifier) -> Unit,
    firstFieldRow: @Composable (Modifier) -> Unit,
    secondFieldRow: @Composable (Modifier) -> Unit,
    thirdFieldRow: @Composable (Modifier) -> Unit,
    resultRow: @Composable (Modifier) -> Unit,
    noteRow: @Composable (Modifier) -> Unit,
    sendRow: @Composable (Modifier) -> Unit,
) {
    HintsLayout(
        modifier,
        headerRow,
        firstFieldRow,
        secondFieldRow,
        thirdFieldRow,
        resultRow,
        noteRow,
        sendRow,
    )
}

/**
 * Renders the form for vm and overlays a snackbar host on it; inputReactor goes to both the header
 * and the footer, and onDebugAccess goes only to the header.
 */
@Composable
fun HintsScreen(
    modifier: Modifier,
    vm: MixViewModel,
    inputReactor: PackListener,
    onDebugAccess: () -> Unit,
) {
    // Remembered so the requesters survive recomposition; each field gets its own requester plus
    // the next one in the chain, and the chain ends at fourthFocus, which belongs to the actions
    // row.
    val firstFocus = remember { FocusRequester() }
    val secondFocus = remember { FocusRequester() }
    val thirdFocus = remember { FocusRequester() }
    val fourthFocus = remember { FocusRequester() }
    // When no Activity is in the composition, the function returns before the Box is emitted and
    // nothing is drawn, because the actions and footer rows need a non-null Activity.
    val activity: Activity = LocalActivity.current ?: return

    // A Box is used so the SnackbarHost can be aligned over the form instead of being laid out
    // after it.
    Box(modifier = modifier) {
        // The fields get the indices 0, 1 and 2, matching their order in each layout.
        HintsRow(
            modifier = Modifier.fillMaxSize(),
            headerRow = { rowModifier -> HintsHeader(rowModifier, inputReactor, onDebugAccess) },
            firstFieldRow = { rowModifier -> HintsField(rowModifier, vm, 0, firstFocus, secondFocus) },
            secondFieldRow = { rowModifier -> HintsField(rowModifier, vm, 1, secondFocus, thirdFocus) },
            thirdFieldRow = { rowModifier -> HintsField(rowModifier, vm, 2, thirdFocus, fourthFocus) },
            resultRow = { rowModifier -> HintsActions(rowModifier, vm, fourthFocus, activity) },
            noteRow = { rowModifier -> HintsNote(rowModifier) },
            sendRow = { rowModifier -> HintsFooter(rowModifier, vm, inputReactor, activity) },
        )

        // The string is resolved here because stringResource is composable and cannot be called
        // inside the launched coroutine.
        val message = stringResource(R.string.thanks_for_suggestion)
        val snackbarHostState = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()
        // Keyed on scope and message, the lambda is rebuilt only when one of them changes, for
        // example a new string after a configuration change; it is assigned to vm on every
        // recomposition, and each call launches showSnackbar in the composition scope, so the
        // caller does not suspend.
        vm.onSubmitted = remember<() -> Unit>(scope, message) {
            { scope.launch { snackbarHostState.showSnackbar(message) } }
        }

        // The bottom navigation-bar inset is applied as padding so the snackbar sits above the
        // system navigation bar.
        val insets = WindowInsets.navigationBars.asPaddingValues()
        val containerColor = AppPalette.Default.snackbarContainer
        // The content color is obtained by passing the container color to h5_2.B.
        val contentColor = h5_2.B(containerColor)
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = insets.calculateBottomPadding()),
            snackbar = { data ->
                Snackbar(
                    snackbarData = data,
                    containerColor = containerColor,
                    contentColor = contentColor,
                )
            },
        )
    }
}

/** Wide layout: the first slot on top, then two columns side by side. */
@Composable
fun HintsColumns(
    modifier: Modifier,
    headerRow: @Composable (Modifier) -> Unit,
    firstFieldRow: @Composable (Modifier) -> Unit,
    secondFieldRow: @Composable (Modifier) -> Unit,
    thirdFieldRow: @Composable (Modifier) -> Unit,
    resultRow: @Composable (Modifier) -> Unit,
    noteRow: @Composable (Modifier) -> Unit,
    sendRow: @Composable (Modifier) -> Unit,
) {
    // The layout direction turns start and end insets into physical sides; for example, a 16dp
    // start inset gives 40dp of start padding.
    val layoutDirection = LocalLayoutDirection.current
    val insets = WindowInsets.navigationBars.asPaddingValues()
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        headerRow(Modifier.fillMaxWidth())
        Spacer(modifier = Modifier.size(32.dp))
        Row(
            modifier = Modifier.padding(
                start = insets.calculateStartPadding(layoutDirection) + 24.dp,
                end = insets.calculateEndPadding(layoutDirection) + 24.dp,
            ),
            horizontalArrangement = Arrangement.spacedBy(24.dp),
        ) {
            // Both inner columns use weight(1f), so they split the remaining width equally; this
            // left one holds the fields and the actions on a rounded background.
            Column(
                modifier = Modifier
                    .background(MaterialTheme.colorScheme.background, AppShapes.rounded)
                    .padding(start = 8.dp, top = 8.dp, end = 8.dp, bottom = 16.dp)
                    .weight(1f)
            ) {
                firstFieldRow(Modifier.fillMaxWidth())
                secondFieldRow(Modifier.fillMaxWidth())
                thirdFieldRow(Modifier.fillMaxWidth())
                Spacer(modifier = Modifier.size(16.dp))
                resultRow(Modifier.fillMaxWidth().padding(horizontal = 8.dp))
            }
            // The note and the send row share the right column with 24dp between them.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(24.dp),
            ) {
                noteRow(Modifier.fillMaxWidth())
                sendRow(Modifier.fillMaxWidth())
            }
        }
        Spacer(modifier = Modifier.size(48.dp))
    }
}

/**
 * Draws a 64dp-tall rounded button showing HintsIcon; mergeDescendants exposes the button and its
 * icon as a single accessibility node.
 */
@Composable
fun HintsToggle(
    modifier: Modifier,
    enabled: Boolean,
    onPress: () -> Unit = {},
) {
    ShapedButton(
        modifier = modifier.height(64.dp).semantics(mergeDescendants = true) {},
        onClick = onPress,
        enabled = enabled,
        shape = AppShapes.rounded,
        content = { HintsIcon() },
    )
}

/** Picks the single-column or the two-column layout. */
@Composable
fun HintsLayout(
    modifier: Modifier,
    headerRow: @Composable (Modifier) -> Unit,
    firstFieldRow: @Composable (Modifier) -> Unit,
    secondFieldRow: @Composable (Modifier) -> Unit,
    thirdFieldRow: @Composable (Modifier) -> Unit,
    resultRow: @Composable (Modifier) -> Unit,
    noteRow: @Composable (Modifier) -> Unit,
    sendRow: @Composable (Modifier) -> Unit,
) {
    Box(modifier = modifier) {
        // A true result selects the single column, and anything else selects the two columns; both
        // fill the Box.
        if (h5_2.A()) {
            HintsContent(
                Modifier.fillMaxSize(),
                headerRow,
                firstFieldRow,
                secondFieldRow,
                thirdFieldRow,
                resultRow,
                noteRow,
                sendRow,
            )
        } else {
            HintsColumns(
                Modifier.fillMaxSize(),
                headerRow,
                firstFieldRow,
                secondFieldRow,
                thirdFieldRow,
                resultRow,
                noteRow,
                sendRow,
            )
        }
    }
}

/**
 * The icon is fixed at 24dp and tinted onPrimary, and it has a null contentDescription, so
 * accessibility services skip it.
 */
@Composable
fun HintsIcon(modifier: Modifier = Modifier) {
    Icon(
        painter = painterResource(id = R.drawable.ic_more_vert_black_24dp),
        contentDescription = null,
        modifier = modifier.size(24.dp),
        tint = MaterialTheme.colorScheme.onPrimary,
    )
}

/** Single scrolling column layout. */
@Composable
fun HintsContent(
    modifier: Modifier,
    headerRow: @Composable (Modifier) -> Unit,
    firstFieldRow: @Composable (Modifier) -> Unit,
    secondFieldRow: @Composable (Modifier) -> Unit,
    thirdFieldRow: @Composable (Modifier) -> Unit,
    resultRow: @Composable (Modifier) -> Unit,
    noteRow: @Composable (Modifier) -> Unit,
    sendRow: @Composable (Modifier) -> Unit,
) {
    // In this arrangement the note comes before the fields, and the send row sits alone below the
    // card.
    Column(modifier = modifier.verticalScroll(rememberScrollState())) {
        headerRow(Modifier.fillMaxWidth())
        // A spacer of zero size takes up no space.
        Spacer(modifier = Modifier.size(0.dp))
        noteRow(Modifier.fillMaxWidth().padding(24.dp))
        Surface(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
            shape = AppShapes.rounded,
            color = MaterialTheme.colorScheme.background,
        ) {
            Column {
                firstFieldRow(Modifier.fillMaxWidth())
                secondFieldRow(Modifier.fillMaxWidth())
                thirdFieldRow(Modifier.fillMaxWidth())
                resultRow(Modifier.fillMaxWidth())
            }
        }
        Spacer(modifier = Modifier.size(16.dp))
        // Height is applied before padding, so the send row stays 56dp tall while its content
        // loses 24dp on each side.
        sendRow(Modifier.fillMaxWidth().height(56.dp).padding(horizontal = 24.dp))
        Spacer(modifier = Modifier.size(48.dp))
    }
}

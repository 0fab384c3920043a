/*
 * Builds the search header. SearchScreen binds the view model and callbacks to SearchLayout's
 * slots: a hints bar on the left, three action buttons grouped on a tinted pill on the right, and
 * an overlay stacked above them in one Box padded below the status bar. SearchBar reads the query
 * flow from the view model into SearchField and sends each edit back through onSearchQueryChanged.
 * It also requests focus once on first composition. The FocusRequester is remembered in
 * SearchScreen and handed down, so one instance survives recomposition and must be attached to a
 * field before requestFocus runs.
 */
package ui.search

import androidx.compose.foundation.background
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.android.gms.internal.measurement.h5_2
import com.google.android.gms.internal.measurement.z3_2
import components.AppIcon
import overlay.SearchOverlay
import theme.RoundedShape
import theme.appColor
import com.brasarix.alchemy.R
import viewmodel.SearchViewModel

// Content of the clear button at the end of the search field
val contentLambda: @Composable () -> Unit = {
    Icon(Icons.Default.Close, contentDescription = null)
}

@Composable
fun SearchScreen(
    modifier: Modifier,
    vm: SearchViewModel,
    onHintsClick: () -> Unit,
    onSettings: () -> Unit,
    onGroupPick: () -> Unit,
    onSearch: () -> Unit,
    onBack: () -> Unit
) {
    val focusManager = LocalFocusManager.current
    // remember keeps the same requester across recompositions; a fresh one each time would detach
    // from the field it was bound to.
    val focusRequester = remember { FocusRequester() }
    SearchLayout(
        modifier = modifier,
        hintsBar = { m -> SearchHeader(m, vm, onHintsClick) },
        groupAction = { m -> GroupButton(m, vm.groupsVm, onGroupPick) },
        settingsAction = { m -> SearchAction(m, R.drawable.ic_search_go, stringResource(R.string.settings), onSettings) },
        searchAction = { m -> SearchAction(m, R.drawable.ic_search, stringResource(R.string.search), onSearch) },
        overlay = { m -> SearchOverlay(m, vm, onBack, focusManager, focusRequester) }
    )
}

@Composable
fun SearchLayout(
    modifier: Modifier,
    hintsBar: @Composable (Modifier) -> Unit,
    groupAction: @Composable (Modifier) -> Unit,
    settingsAction: @Composable (Modifier) -> Unit,
    searchAction: @Composable (Modifier) -> Unit,
    overlay: @Composable (Modifier) -> Unit
) {
    val layoutDirection = LocalLayoutDirection.current
    val insets = WindowInsets.statusBars.asPaddingValues()
    // The header stays dark in both themes: DarkGray in dark mode, Black otherwise.
    val background = if (isSystemInDarkTheme()) Color.DarkGray else Color.Black
    // The insets are resolved against layout direction, so in right-to-left layouts the start
    // inset applies to the right edge; with a 24dp status bar the top padding comes to 32dp.
    Box(
        modifier = modifier
            .background(background, RoundedCornerShape(bottomStart = 16.dp, bottomEnd = 16.dp))
            .padding(
                start = insets.calculateStartPadding(layoutDirection) + 12.dp,
                top = insets.calculateTopPadding() + 8.dp,
                end = insets.calculateEndPadding(layoutDirection) + 12.dp,
                bottom = 8.dp
            )
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(10.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each slot receives a bare Modifier, so the caller's modifier only shapes the outer
            // Box.
            hintsBar(Modifier)
            // The weighted spacer pushes the action group to the end, and spacedBy still adds 10dp
            // on each side of it.
            Spacer(Modifier.weight(1f))
            // All three actions share one rounded background because they sit in their own inner
            // Row.
            Row(modifier = Modifier.background(appColor { it.shade100 }, RoundedShape)) {
                groupAction(Modifier)
                settingsAction(Modifier)
                searchAction(Modifier)
            }
        }
        // Declared after the Row inside the Box, the overlay draws on top of the header row at the
        // top-start corner, within the same padding.
        overlay(Modifier.fillMaxWidth().background(MaterialTheme.colorScheme.background, RoundedShape))
    }
}

@Composable
fun SearchField(
    modifier: Modifier,
    query: String,
    onQueryChange: (String) -> Unit,
    onClear: () -> Unit,
    focusRequester: FocusRequester
) {
    Row(
        modifier = modifier.padding(start = 16.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppIcon(Modifier.size(24.dp), painterResource(R.drawable.ic_search), tint = null)
        val cursorBrush = SolidColor(MaterialTheme.colorScheme.onBackground)
        val textStyle = TextStyle(
            color = MaterialTheme.colorScheme.onBackground,
            fontSize = 16.sp,
            fontWeight = FontWeight.Normal
        )
        // The field is controlled: it shows only the query passed in, so typed text appears once
        // the caller feeds the new value back. Weight lets it fill the space between icon and
        // clear button.
        BasicTextField(
            value = query,
            onValueChange = onQueryChange,
            modifier = Modifier.weight(1f).focusRequester(focusRequester),
            textStyle = textStyle,
            maxLines = 1,
            cursorBrush = cursorBrush
        )
        // Fixed at 48dp and using the shared close-icon content.
        IconButton(onClick = onClear, modifier = Modifier.size(48.dp), content = contentLambda)
    }
}

@Composable
fun SearchBar(modifier: Modifier, vm: SearchViewModel, onClear: () -> Unit, focusRequester: FocusRequester) {
    // The empty string is shown until the flow emits its first value.
    val query = vm.searchQuery.collectAsState("").value
    // The method reference sends each keystroke to the view model, whose flow then drives the
    // query shown on the next recomposition.
    SearchField(modifier, query, vm::onSearchQueryChanged, onClear, focusRequester)
    // Focus the field once when the bar first appears
    LaunchedEffect(Unit) {
        // Keyed on Unit, this runs each time the bar enters composition, not on every
        // recomposition.
        focusRequester.requestFocus()
    }
}

@Composable
fun SearchAction(modifier: Modifier, icon: Int, description: String? = null, onClick: () -> Unit = {}) {
    // The caller's modifier is applied before the fixed ActionButtonSize, so that size wins over
    // any size set earlier in the chain.
    IconButton(onClick = onClick, modifier = modifier.size(ActionButtonSize)) {
        Icon(painterResource(icon), contentDescription = description)
    }
}

package ui.search

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.group.GroupsViewModel
import com.brasarix.alchemy.R
import components.AppIcon
import toolbar.hints.ToolbarHints
import toolbar.hints.ToolbarHintsViewVm
import viewmodel.SearchViewModel

/** Side of each action button in the bar's action group. */
val ActionButtonSize = 48.dp

/** The bar's start: the hint balance, which runs onClick when tapped. */
@Composable
fun SearchHeader(modifier: Modifier, vm: SearchViewModel, onClick: () -> Unit) {
    // Blank until the balance is first read.
    val count = vm.hintManager.countFlow.collectAsState(null).value
    ToolbarHints.HintsBar(modifier, ToolbarHintsViewVm(count?.toString() ?: "", stringResource(R.string.hints_card_title)), onClick)
}

/** The chosen group's icon and name; a tap runs onClick (the group picker). */
@Composable
fun GroupButton(modifier: Modifier, vm: GroupsViewModel, onClick: () -> Unit) {
    val groupId = vm.selectedGroupId.collectAsState().value
    val group = vm.groupsHub.categories.firstOrNull { it.id == groupId } ?: vm.groupsHub.allCategory
    Row(
        modifier = modifier.clickable(role = Role.Button, onClick = onClick).padding(horizontal = 8.dp, vertical = 4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        AppIcon(Modifier.size(24.dp), painterResource(group.icon))
        Text(stringResource(group.name), color = MaterialTheme.colorScheme.onSurface)
    }
}

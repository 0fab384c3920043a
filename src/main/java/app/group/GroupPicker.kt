/*
 * Draws the group picker from two flows, the opened ingredient ids and the saved chosen group id.
 * Each recomposition maps every category to a GroupVm and lays the GroupVms out in an adaptive
 * grid keyed by group id. A tap goes to the view model first and then to the caller.
 */
package app.group

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.GroupItemStyle
import com.brasarix.alchemy.R

/**
 * The group picker dialog's content (AlchemyViewModel.groupPickerDialogVm): one GroupItems row per
 * ingredient group with the opened-of-total count of that group; the chosen group is marked. A tap
 * chooses the group for the ingredient list (GroupsViewModel.onGroupClick), then [onPicked].
 */
@Composable
fun GroupPicker(modifier: Modifier, vm: GroupsViewModel, onPicked: () -> Unit) {
    // Until the ingredient flow first emits, the list is empty, so every group shows zero opened.
    val opened by vm.ingredientSource.flow.collectAsState(initial = emptyList())
    val selectedId by vm.selectedGroupId.collectAsState()
    val colors = MaterialTheme.colorScheme
    val style = GroupItemStyle(
        RoundedCornerShape(12.dp),
        PaddingValues(horizontal = 12.dp, vertical = 8.dp),
        Arrangement.spacedBy(12.dp),
        Modifier.size(32.dp),
        Modifier,
        Modifier,
    )
    // Example: a group listing a, b, b and c has three ids, so with a and c opened its count line
    // is formatted from 2 and 3.
    val groups = vm.groupsHub.categories.map { category ->
        val selected = category.id == selectedId
        // A group's ids may repeat an entry; each ingredient counts once.
        val ids = category.ingredients.toSet()
        // The chosen group's background is the primary container colour, and every other group's
        // is the surface variant.
        GroupVm(
            category.id,
            painterResource(category.icon),
            null,
            SolidColor(if (selected) colors.primaryContainer else colors.surfaceVariant),
            colors.onSurface,
            stringResource(category.name),
            selected,
            stringResource(R.string.progress_format, opened.count { it in ids }, ids.size),
        )
    }
    Surface(modifier, shape = RoundedCornerShape(16.dp), color = colors.surface) {
        // A 560dp dialog leaves 528dp inside the 16dp padding, which fits two 240dp columns with
        // 8dp between but not three.
        LazyVerticalGrid(
            columns = GridCells.Adaptive(240.dp),
            contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Group ids are the item keys, so no two categories may share an id, because the lazy
            // grid rejects a repeated key.
            items(groups, key = { it.id }) { group ->
                GroupItems.drawGroup(Modifier.fillMaxWidth(), group, style) {
                    // The group is chosen before onPicked runs, so the caller already sees the new
                    // selection.
                    vm.onGroupClick(group.id)
                    onPicked()
                }
            }
        }
    }
}

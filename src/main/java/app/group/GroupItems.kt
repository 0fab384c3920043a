/*
 * Draws one group as a clickable row of icon, title and progress text. Shape, padding, arrangement
 * and modifiers come from a GroupItemStyle, and colors and text come from a GroupVm. The companion
 * holds the shared 16 sp title style and the 12 sp style used for progress.
 */
package app.group

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import app.common.GroupItemStyle
import m3.k_2

abstract class GroupItems {

    companion object {
        val titleStyle = TextStyle(
            fontSize = 16.sp,
            fontWeight = k_2.e.weight
        )

        val subtitleStyle = TextStyle(
            fontSize = 12.sp,
            fontWeight = k_2.e.weight
        )

        @Composable
        fun drawGroup(
            modifier: Modifier,
            group: GroupVm,
            itemStyle: GroupItemStyle,
            onClick: () -> Unit
        ) {
            val shape = itemStyle.shape
            // Semantics merge the row into one accessible button. Clip comes before background and
            // clickable, so both the fill and the touch ripple follow the shape. Padding is
            // applied last, so it sits inside the clickable area.
            Row(
                modifier = modifier
                    .semantics(mergeDescendants = true) {}
                    .clip(shape)
                    .background(group.bgColor, shape)
                    .clickable(role = Role.Button, onClick = onClick)
                    .padding(itemStyle.padding),
                horizontalArrangement = itemStyle.arrangement,
                verticalAlignment = x1.c_2.l
            ) {
                // The icon has no content description because the merged row is announced through
                // its title text.
                Image(group.icon, null, itemStyle.iconModifier, colorFilter = group.iconTint)
                // Weight 1 lets the title take all free width, which pushes the progress text to
                // the end of the row.
                Text(
                    group.title,
                    Modifier.weight(1.0f),
                    color = group.textColor,
                    style = titleStyle
                )
                // The selected group shows its progress in a different style and color
                val progressModifier =
                    if (group.isSelected) itemStyle.selectedProgressModifier else itemStyle.progressModifier
                val progressColor = if (group.isSelected) {
                    f1.w_2.a.current.b
                } else {
                    f1.w_2.a.current.a
                }
                Text(
                    group.progress,
                    progressModifier,
                    color = progressColor,
                    style = subtitleStyle
                )
            }
        }
    }
}

/*
 * Renders a horizontal, scrollable row of circular color swatches for choosing the app theme.
 * ThemeSection wraps ThemeGrid in a rounded surface. ThemeGrid turns each AppTheme into a
 * ThemeItemData, using the dark or light color according to the system setting. It marks the theme
 * equal to the current one as selected. ThemeItem draws each swatch and adds a check icon on the
 * selected one. Clicks report the tapped theme through onItemClick, and the current selection is
 * supplied by the caller rather than held here.
 */
package app.theme

import androidx.compose.foundation.clickable
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import com.brasarix.alchemy.R
import model.AppTheme

object ThemePickerComponents {
    val swatchSize = 64f
    /**
     * (64 − 44) / 2 = 10, so the 64 dp touch target leaves a 44 dp drawn circle after padding.
     */
    val indent = (swatchSize - 44f) / 2
    val checkIconSize = 20f

    @Composable
    fun ThemeSection(
        appTheme: AppTheme,
        themes: List<AppTheme>,
        onItemClick: (AppTheme) -> Unit
    ) {
        Surface(
            modifier = Modifier,
            shape = RoundedCornerShape(16.dp),
            color = MaterialTheme.colorScheme.surface,
        ) {
            // The list state is remembered here, so the scroll position survives recomposition of
            // this section but is not visible to callers.
            ThemeGrid(
                rememberLazyListState(),
                appTheme,
                themes,
                onItemClick
            )
        }
    }

    @Composable
    fun ThemeGrid(
        listState: LazyListState,
        appTheme: AppTheme,
        themes: List<AppTheme>,
        onItemClick: (AppTheme) -> Unit
    ) {
        val isDark = isSystemInDarkTheme()
        // The items are rebuilt on every recomposition. Exactly one item is selected only if the
        // theme equal to appTheme appears once in themes.
        val themeItems = themes.map {
            ThemeItemData(it, Color(if (isDark) it.darkColor else it.lightColor), it == appTheme)
        }
        // A single label is built per grid and shared by every swatch. Its text becomes each
        // swatch's accessibility click label.
        val label = ThemeItemLabel(stringResource(R.string.theme_item_click_label), 1)

        Column(modifier = Modifier) {
            LazyRow(state = listState) {
                items(themeItems) { item ->
                    ThemeItem(
                        onClick = { onItemClick(item.appTheme) },
                        item = item,
                        label = label
                    )
                }
            }
        }

    }

    @Composable
    fun ThemeItem(onClick: () -> Unit, item: ThemeItemData, label: ThemeItemLabel) {
        // The modifier order matters. Clipping before clickable makes the ripple and hit area
        // circular. Padding after clickable keeps the full 64 dp clickable while the circle is
        // drawn inside it.
        val modifier = Modifier
            .size(swatchSize.dp)
            .clip(CircleShape)
            .clickable(onClickLabel = label.text, role = Role.RadioButton, onClick = onClick)
            .padding(indent.dp)
            .drawBehind(remember<DrawScope.() -> Unit>(item) { { drawCircle(item.color) } })

        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center,
        ) {
            // Mark the currently chosen theme
            if (item.selected) {
                // Tinted with the background color and sized by checkIconSize, 20 dp.
                Icon(
                    painter = painterResource(R.drawable.ic_theme_selected),
                    contentDescription = null,
                    modifier = Modifier.size(checkIconSize.dp),
                    tint = MaterialTheme.colorScheme.background,
                )
            }
        }
    }
}

/*
 * Renders a detail card for one ingredient from the state flow of
 * IngredientDetailsDialogViewModel. DetailScreen collects that state and resolves it into an
 * IngredientDetailsViewVm: icons, strings, seeded colors, recipe sub-items and rarity styling. It
 * then hands that model to DetailContent, which lays out the header, recipe row, rarity label,
 * count text and progress bar. DetailContent animates an offset between 1 (not completed) and 0
 * (completed). The offset dims the card and drives a fade, while clicks are enabled only when
 * completed and are forwarded to vm.onClick. Resource lookups run inside composition, so they
 * repeat on each recomposition of DetailScreen.
 */
package app.ui.detail

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.coroutines.Rarity
import app.ui.colors.colorForSeed
import app.ui.palette.Palette
import app.ui.theme.CardShape
import app.ui.theme.themeColor
import com.brasarix.alchemy.R

// Corner radius given in percent of the icon size
val IconShape = RoundedCornerShape(4)

@Composable
fun DetailScreen(
    modifier: Modifier,
    vm: IngredientDetailsDialogViewModel
) {
    // The initial value is null, so nothing is drawn until the flow emits its first value.
    val state by vm.state.collectAsState(initial = null)
    val data = state ?: return
    val viewVm = if (state == null) {
        null
    } else {
        val ingredientHelper = vm.ingredientHelper
        val recipeHelper = vm.recipeHelper
        val ingredient = data.ingredient
        val id = ingredient.id
        val count = data.count
        val total = data.total
        val painter = painterResource(ingredient.icon)
        // The background color is seeded from the id's hash code, so it depends only on the id and
        // never on the display text.
        val color = colorForSeed(id.hashCode())
        val title = stringResource(ingredient.name)
        val group = data.group
        val groupTitle = stringResource(group.name)
        val groupPainter = painterResource(group.icon)
        // An id with no recipe yields an empty list, and ItemList then draws nothing at all,
        // heading included.
        val ingredientIds = recipeHelper.findRecipe(id)?.ingredientIds ?: emptyList()
        // The list is presized to the id count. Composable resource calls are allowed inside the
        // lambda because mapTo is inline, so each call runs within this composition.
        val subItems = ingredientIds.mapTo(ArrayList(ingredientIds.size)) { ingredientId ->
            val item = ingredientHelper.getIngredient(ingredientId)
            val itemPainter = painterResource(item.icon)
            val itemColor = colorForSeed(item.id.hashCode())
            val itemTitle = stringResource(item.name)
            IngredientDetailsRecipeItemVm(itemPainter, itemColor, itemTitle)
        }
        // A total of zero or less gives null, and DetailContent then omits the count. For example,
        // count 3 and total 10 are both passed to the format string.
        val countText = if (total > 0) stringResource(R.string.details_count_format, count, total) else null
        val progress = data.progress
        val rarity = data.rarity
        // This when, like the two after it, covers every Rarity value with no else branch, so a
        // new Rarity constant needs a branch in each of them.
        val rarityColor = when (rarity) {
            Rarity.COMMON -> MaterialTheme.colorScheme.background
            Rarity.UNCOMMON -> Palette.uncommon.color
            Rarity.RARE -> Palette.rare.color
            Rarity.EPIC -> Palette.epic.color
            Rarity.LEGENDARY -> Palette.legendary.color
        }
        val rarityTitle = when (rarity) {
            Rarity.COMMON -> stringResource(R.string.rarity_common)
            Rarity.UNCOMMON -> stringResource(R.string.rarity_uncommon)
            Rarity.RARE -> stringResource(R.string.rarity_rare)
            Rarity.EPIC -> stringResource(R.string.rarity_epic)
            Rarity.LEGENDARY -> stringResource(R.string.rarity_legendary)
        }
        // Only the neutral rarity gets a visible outline
        val rarityBorder = when (rarity) {
            // With its 0.6 alpha, the outline on the background-colored common pill stays visible
            // but softer than the text.
            Rarity.COMMON -> MaterialTheme.colorScheme.onBackground.copy(alpha = 0.6f)
            else -> Color.Transparent
        }
        val rarityVm = RarityViewVm(rarityTitle, rarityColor, rarityBorder)
        IngredientDetailsViewVm(
            painter,
            color,
            title,
            groupTitle,
            groupPainter,
            subItems,
            countText,
            rarityVm,
            progress,
            data.isCompleted
        )
    }
    if (viewVm == null) return

    // The lambda defers to vm.onClick, and DetailContent only fires it when the item is completed.
    DetailContent(modifier, viewVm, { vm.onClick() })
}

@Composable
fun DetailSummary(
    modifier: Modifier,
    vm: IngredientDetailsViewVm
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        val background = themeColor { it.surfaceVariant }
        // The modifier order matters here: the background fills the full 28dp, then the 6dp
        // padding insets the icon to 16dp.
        Image(
            painter = vm.groupPainter,
            contentDescription = null,
            modifier = Modifier
                .background(background, CardShape)
                .size(28.dp)
                .padding(6.dp)
        )
        Text(text = vm.groupTitle, fontSize = 12.sp)
    }
}

@Composable
fun FadeContent(visible: Boolean, alpha: Float) {
    // The clip stops the content from drawing outside its bounds while it expands upward from the
    // bottom edge.
    AnimatedVisibility(
        visible = visible,
        modifier = Modifier.clip(RectangleShape),
        enter = fadeIn() + expandVertically(expandFrom = Alignment.Bottom)
    ) {
        Box(modifier = Modifier.alpha(alpha)) {}
    }
}

@Composable
fun DetailContent(
    modifier: Modifier,
    vm: IngredientDetailsViewVm,
    onClick: () -> Unit = {}
) {
    val isCompleted = vm.isCompleted
    // The key is isCompleted, so when the flag flips, a new state is created already holding the
    // new target. animateFloatAsState then springs from its current value toward that target.
    val offset = remember(isCompleted) { mutableFloatStateOf(if (isCompleted) 0f else 1f) }
    // With a damping ratio below 1, the value can overshoot its target slightly before it settles.
    val animatedOffset by animateFloatAsState(
        offset.floatValue,
        spring(dampingRatio = 0.7f, stiffness = 120f)
    )

    Column(
        modifier = modifier
            .graphicsLayer { alpha = 1f - 0.5f * animatedOffset }
            .background(MaterialTheme.colorScheme.surface, CardShape)
            .clip(CardShape)
            .clickable(enabled = vm.isCompleted) { onClick() }
    ) {
        // The fade is shown only once completed, and its alpha tracks the same animated offset.
        FadeContent(isCompleted, animatedOffset)
        Spacer(Modifier.height(16.dp))
        ScreenHeader(Modifier.fillMaxWidth().padding(horizontal = 16.dp), vm)
        Spacer(Modifier.height(16.dp))
        ItemList(
            Modifier
                .fillMaxWidth()
                .background(themeColor { it.surfaceContainerLow }, RectangleShape)
                .padding(vertical = 16.dp),
            vm.subItems
        )
        Spacer(Modifier.height(16.dp))
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            InfoLabel(Modifier, vm.rarity)
            val countText = vm.countText
            // The count text is null when total is not positive, leaving only the rarity label,
            // which SpaceBetween pushes to the start.
            if (countText != null) {
                Text(text = countText, modifier = Modifier, style = MaterialTheme.typography.bodySmall)
            }
        }
        Spacer(Modifier.height(16.dp))
        ProgressBar(Modifier.fillMaxWidth(), vm.progress)
    }

    // This restarts whenever the flag changes and writes the same target that the keyed remember
    // already holds, so the spring's target is set either way.
    LaunchedEffect(isCompleted) {
        offset.floatValue = if (vm.isCompleted) 0f else 1f
    }
}

@Composable
fun ScreenHeader(
    modifier: Modifier,
    vm: IngredientDetailsViewVm
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The 56dp tile is clipped and filled with the seeded color, and the 8dp padding leaves a
        // 40dp icon.
        Image(
            painter = vm.painter,
            contentDescription = null,
            modifier = Modifier
                .clip(IconShape)
                .background(vm.color, IconShape)
                .size(56.dp)
                .padding(8.dp)
        )
        // weight(1f) gives the text column all the width left after the icon and the 16dp gap.
        Column(modifier = Modifier.weight(1f)) {
            Caption(Modifier.fillMaxWidth(), vm.title)
            DetailSummary(Modifier.fillMaxWidth(), vm)
        }
    }
}

@Composable
fun ItemList(
    modifier: Modifier,
    list: ArrayList<IngredientDetailsRecipeItemVm>
) {
    // An empty list returns before the Column, so neither the heading nor the spacing is emitted.
    if (list.isEmpty()) return

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        Text(text = stringResource(R.string.details_recipes), modifier = Modifier, fontWeight = FontWeight.SemiBold)
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            list.forEach { item ->
                ItemCard(Modifier, item)
            }
        }
    }
}

@Composable
fun ItemCard(modifier: Modifier, icon: IngredientDetailsRecipeItemVm) {
    // The fixed 48dp width together with aspectRatio(1f) makes each icon tile 48dp square. Inside
    // it, the 8dp padding leaves 32dp for the image.
    Column(
        modifier = modifier.width(48.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Image(
            painter = icon.painter,
            contentDescription = null,
            modifier = Modifier
                .clip(IconShape)
                .background(icon.color, IconShape)
                .fillMaxWidth()
                .aspectRatio(1f)
                .padding(8.dp)
        )

        // The title is limited to one line because cards are only 48dp wide.
        Text(text = icon.title, modifier = Modifier, fontSize = 12.sp, maxLines = 1)
    }
}

@Composable
fun ProgressBar(modifier: Modifier, progress: Float) {
    // Each new progress value animates linearly over 200ms from the value currently shown.
    val animatedProgress by animateFloatAsState(
        progress,
        tween(durationMillis = 200, easing = LinearEasing)
    )
    // Passing progress as a lambda defers the read of the animated value to drawing. A zero gap
    // and an empty stop indicator draw the track as one plain bar.
    LinearProgressIndicator(
        progress = { animatedProgress },
        modifier = modifier.height(6.dp),
        gapSize = 0.dp,
        drawStopIndicator = {}
    )
}

@Composable
fun InfoLabel(modifier: Modifier, rarityVm: RarityViewVm) {
    // The padding is only vertical, so the pill's width is the text's own width.
    Text(
        text = rarityVm.title,
        modifier = modifier
            .background(rarityVm.color, CircleShape)
            .border(1.dp, rarityVm.borderColor, CircleShape)
            .padding(vertical = 8.dp),
        style = MaterialTheme.typography.bodySmall.copy(
            color = rarityVm.textColor,
            fontWeight = FontWeight.Medium
        )
    )
}

@Composable
fun Caption(modifier: Modifier, text: String) {
    // The explicit fontWeight overrides the weight that comes with titleLarge.
    Text(
        text = text,
        modifier = modifier,
        fontWeight = FontWeight.SemiBold,
        style = MaterialTheme.typography.titleLarge
    )
}

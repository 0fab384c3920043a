/*
 * Draws a detailed hint as a popup holding a column of cards, one per position, each showing a
 * recipe icon and a cover that slide against each other. The popup reads HintDetailedVm.positions,
 * and each row scales its card in when it first appears. A click reports the position number up
 * through onPositionClick. Dismissal reaches onDismiss either from the back handler, which first
 * lowers the popup's alpha target, or from the popup's own dismiss request. The top-level values
 * are sizes, shapes and spacings shared by these composables.
 */
package app.hint

import androidx.activity.compose.BackHandler
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.clipToBounds
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import app.style.CardStyle
import com.brasarix.alchemy.R
import kotlinx.coroutines.launch

/**
 * ---------------------------------------------------------------------------------
 * ## Constants ##
 * ---------------------------------------------------------------------------------
 */

val popupAlignment = BiasAlignment(-2f, -1f)

val positionSpacing = Arrangement.spacedBy(8.dp)

val hintShape = RoundedCornerShape(4.dp)

/**
 * Serves both as the size of the image and cover and as the distance they slide, so changing it
 * changes both.
 */
val iconSize = 32.dp

val smallShape = RoundedCornerShape(12.dp)

val outerPadding = Arrangement.spacedBy(8.dp)

val contentModifier = Modifier.padding(
    PaddingValues(8.dp, 8.dp, 8.dp, 8.dp)
)

val iconModifier = Modifier
    .size(iconSize)
    .clipToBounds()

/**
 * Inner padding of the recipe image inside its colored, bordered box.
 */
val spacing = 6.dp

val strokeWidth = 1.dp

val smallSpacing = 4.dp

/**
 * ---------------------------------------------------------------------------------
 * ## Composables ##
 * ---------------------------------------------------------------------------------
 */

/**
 * Popup with the positions of the detailed hint; fades out before it is dismissed by back press.
 */
@Composable
fun HintDetailedContent(
    detailed: HintDetailedVm,
    style: CardStyle = CardStyle(
        10,
        BorderStroke(2.dp, MaterialTheme.colorScheme.primary),
        CardDefaults.cardColors(
            containerColor = MaterialTheme.colorScheme.primary.copy(alpha = 0.2f)
                .compositeOver(MaterialTheme.colorScheme.background)
        )
    ),
    onPositionClick: (Int) -> Unit,
    onDismiss: () -> Unit,
) {
    val scope = rememberCoroutineScope()
    // Target alpha of the whole column; it starts at 1 and only the back handler lowers it.
    val alphaState = remember { mutableFloatStateOf(1f) }
    val animatedAlpha by animateFloatAsState(
        targetValue = alphaState.floatValue,
        label = "hintDetailsAlphaAnimated"
    )

    // Sets the alpha target to 0 and then calls onDismiss right away in the same coroutine, with
    // no wait in between.
    BackHandler(enabled = true) {
        scope.launch {
            alphaState.floatValue = 0f
            onDismiss()
        }
    }

    // An outside touch goes straight to onDismiss without changing the alpha target.
    Popup(
        alignment = popupAlignment,
        onDismissRequest = onDismiss
    ) {
        HintPositionsColumn(Modifier.alpha(animatedAlpha), detailed, style, onPositionClick)
    }
}

@Composable
fun HintPositionsColumn(
    modifier: Modifier,
    detailed: HintDetailedVm,
    style: CardStyle,
    onPositionClick: (Int) -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = positionSpacing,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Cards follow the order of detailed.positions, so the third card exists only when pos3 is
        // not null.
        for (position in detailed.positions) {
            // The click reports the position's own pos value, not its index in this list.
            HintPositionRow(
                position = position,
                style = style,
                onClick = { onPositionClick(position.pos) }
            )
        }
    }
}

/** Scales the card in when the position appears. */
@Composable
fun HintPositionRow(
    modifier: Modifier = Modifier,
    position: DetailedHintPositionVm,
    style: CardStyle,
    onClick: () -> Unit,
) {
    // Keyed by pos: a row that gets a different position starts again from scale 0, while
    // recompositions with the same pos keep the current scale.
    val scaleState = remember(position.pos) { mutableFloatStateOf(0f) }
    val animatedScale by animateFloatAsState(
        targetValue = scaleState.floatValue,
        label = "recipeScaleAnimated"
    )

    HintPositionCard(modifier.scale(animatedScale), position, style, onClick)

    // Runs after the first composition at scale 0, so the target flips to 1 and the card grows
    // from 0 to full size; it runs again only when pos changes.
    LaunchedEffect(position.pos) {
        scaleState.floatValue = 1f
    }
}

@Composable
fun HintPositionCard(
    modifier: Modifier,
    position: DetailedHintPositionVm,
    style: CardStyle,
    onClick: () -> Unit,
) {
    // The clip hides whatever the offsets below draw outside the card, and mergeDescendants makes
    // the card a single accessibility node.
    Card(
        onClick = onClick,
        modifier = modifier
            .clip(smallShape)
            .semantics(mergeDescendants = true) {},
        enabled = true,
        colors = style.colors,
        border = style.border,
    ) {
        // Only the cover takes the description, since the image passes null.
        HintPositionContent(
            recipePos = position,
            contentDescription = position.contentDescription,
            painter = position.icon
        )
    }
}

/** The recipe icon and its cover, which slide against each other when the position opens. */
@Composable
fun HintPositionContent(
    recipePos: DetailedHintPositionVm,
    contentDescription: String?,
    painter: Painter
) {
    val isOpened = recipePos.isOpened
    // The offset is 0 dp when the position is closed and iconSize (32 dp) when opened, and both
    // children are shifted by it.
    val animatedOffset by animateDpAsState(targetValue = if (isOpened) iconSize else 0.dp)

    // The image is drawn at animatedOffset minus iconSize: -32 dp when closed, one icon height
    // above its slot, and 0 dp when opened, inside its slot.
    Image(
        painter = painter,
        contentDescription = null,
        modifier = Modifier
            .size(iconSize)
            .offset { IntOffset(0, (animatedOffset - iconSize).roundToPx()) }
            .background(recipePos.iconBgColor, hintShape)
            .border(strokeWidth, MaterialTheme.colorScheme.onSurfaceVariant, hintShape)
            .padding(spacing)
    )

    // The cover is drawn at animatedOffset: 0 dp when closed, in its slot, and 32 dp when opened,
    // so it slides down by one icon height as the image comes in.
    Icon(
        painter = painterResource(R.drawable.ic_hint_cover),
        contentDescription = contentDescription,
        modifier = Modifier
            .size(iconSize)
            .offset { IntOffset(0, animatedOffset.roundToPx()) }
            .background(MaterialTheme.colorScheme.onSurfaceVariant, hintShape)
            .padding(smallSpacing),
        tint = MaterialTheme.colorScheme.surfaceVariant
    )
}

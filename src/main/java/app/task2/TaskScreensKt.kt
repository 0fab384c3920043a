/*
 * Draws a task card in Compose: a title, one row per checklist item, and a status label carrying
 * the reward text. taskCard owns an animated scale state and hands it to GraphicsLayerBlock
 * variant 0, which copies that value into the card's layer scale. itemRow combines doneIndicator,
 * a title that is struck through when done, and an optional progress pill. The pills and labels
 * take their tint from LocalContentColor, so they follow the contentColor that the card's Surface
 * gets from TaskVm.
 */
package app.task2

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme2.AccentGradient
import app.theme2.CardShape
import app.theme2.SmallShape
import app.theme2.ThemeColors
import app.theme2.themeColor
import app.measure.c200
import com.brasarix.alchemy.R
import kotlinx.coroutines.delay

val titleStyle = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)

/**
 * The line height is 12 sp × 1.2 = 14.4 sp, which gives the small text a little leading.
 */
val subtitleStyle = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium, lineHeight = 12.sp * 1.2f)

// Shape of the check box track and fill.
val checkBoxShape = SmallShape

// Check box whose check mark fades in when [done] becomes true.
@Composable
fun doneIndicator(modifier: Modifier, done: Boolean) {
    // The target jumps between 0 and 1, and the default animation spec carries the value between
    // them, so the mark fades rather than popping in.
    val progress = animateFloatAsState(if (done) 1f else 0f)
    Box(modifier) {
        checkBoxTrack()
        // At exactly 0 the mark is not composed at all, so an unfinished item shows only the
        // track.
        if (progress.value > 0f) {
            checkMark(Modifier.alpha(progress.value))
        }
    }
}

@Composable
fun checkMark(modifier: Modifier) {
    Icon(
        painter = painterResource(R.drawable.ic_check),
        contentDescription = null,
        modifier = modifier.fillMaxSize().background(AccentGradient, checkBoxShape).padding(4.dp),
    )
}

@Composable
fun checkBoxTrack() {
    Spacer(Modifier.fillMaxSize().background(themeColor(ThemeColors::c200), checkBoxShape))
}

@Composable
fun itemRow(modifier: Modifier, item: Item) {
    Row(
        modifier,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        doneIndicator(Modifier.size(20.dp), item.done)
        Text(
            item.title,
            Modifier.weight(1f),
            textDecoration = if (item.done) TextDecoration.LineThrough else null,
            style = subtitleStyle,
        )
        // Copying the value to a local lets the null check smart-cast it, because item.progress is
        // read only once.
        val progress = item.progress
        if (progress != null) {
            Text(
                progress,
                Modifier
                    .background(LocalContentColor.current.copy(alpha = 0.16f), CircleShape)
                    .padding(horizontal = 8.dp, vertical = 2.dp),
                style = subtitleStyle,
            )
        }
    }
}

@Composable
fun statusLabel(modifier: Modifier, done: Boolean, text: String) {
    // A finished task gets the accent gradient; otherwise the label uses the content colour at 24%
    // alpha, so it follows the card's contentColor.
    val background: Brush =
        if (done) AccentGradient else SolidColor(LocalContentColor.current.copy(alpha = 0.24f))
    Row(
        modifier.background(background, CircleShape).padding(horizontal = 6.dp, vertical = 2.dp),
        horizontalArrangement = Arrangement.spacedBy(2.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(painterResource(R.drawable.ic_status_done), null, Modifier.size(16.dp))
        Text(text, fontSize = 12.sp, fontWeight = FontWeight.Medium, lineHeight = 14.sp * 1.2f)
    }
}

// Clickable card for a task; enabled only once the task is done, and scaled by an animated factor.
@Composable
fun taskCard(modifier: Modifier, vm: TaskVm, onClick: () -> Unit) {
    val done = vm.done
    // This holds the target scale across recompositions, while the effect below changes it to
    // drive the animation.
    val targetScale = remember { mutableFloatStateOf(1f) }
    // The animation lasts 225 ms, the same as the delay below, so the shrink to 0.95 can finish
    // before the target returns to 1.
    val scale = animateFloatAsState(targetScale.floatValue, tween(225))
    // Keyed on the State object, not its value, so one block instance is reused and reads the
    // current scale each time it runs.
    val layerBlock = remember(scale) { GraphicsLayerBlock(scale, 0) }
    Surface(
        onClick = onClick,
        modifier = modifier.graphicsLayer { layerBlock(this) },
        enabled = done,
        shape = CardShape,
        color = vm.bgColor,
        contentColor = vm.contentColor,
    ) {
        Column {
            Text(vm.title, style = titleStyle)
            vm.items.forEach { itemRow(Modifier, it) }
            statusLabel(Modifier, done, vm.reward)
        }
    }
    // The effect restarts whenever done changes; it only acts when done turns true, giving one
    // 0.95 dip and a return to 1 about 225 ms later.
    LaunchedEffect(done) {
        if (done) {
            targetScale.floatValue = 0.95f
            delay(225)
            targetScale.floatValue = 1f
        }
    }
}

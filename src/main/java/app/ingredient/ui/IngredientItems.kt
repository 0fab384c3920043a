/*
 * Draws one ingredient as a stacked tile. IngredientStateContent reads the ingredient from a
 * State, finds its group, and loads its name and painters. It stores these in a DataCollector, and
 * IngredientRow and its children read them back with casts. Each child starts at alpha 0 and sets
 * its target to 1 in a LaunchedEffect keyed on its input, so it fades in when first shown and
 * again whenever that key changes. BgCard also pulses in scale without end.
 */
package app.ingredient.ui

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.zIndex
import app.coroutines.Ingredient
import app.coroutines.IngredientGroupSource
import app.theme2.ItemShape
import app.theme2.selectColor
import app.ui3.GoalFlight
import com.google.android.gms.internal.measurement.c4_2
import com.google.android.gms.internal.measurement.z3_2
import elvilor.IngredientCategories
import v4.DataCollector

val ItemSizeDp: Dp = 96.dp
/**
 * 2 × 96 gives 192.dp, so the row's box is 192.dp wide and 1.4 × 192 = 268.8.dp tall.
 */
val ItemSizeLargeDp: Dp = ItemSizeDp * 2

val backgroundModifier: Modifier =
    Modifier.fillMaxWidth(1f).aspectRatio(1f)

/**
 * Alpha 0 hides whatever it is applied to, but that element still takes its full place in the
 * layout.
 */
val backgroundModifierFaded: Modifier =
    Modifier.alpha(0f).fillMaxWidth(1f)

val centerAlignment: RoundedCornerShape = CircleShape

val startAlignment: RoundedCornerShape = RoundedCornerShape(8.dp)

val contentPadding = PaddingValues(
  start = 8.dp,
  top = 4.dp,
  end = 8.dp,
  bottom = 4.dp
)

/**
 * Used as the 6.dp border width of BgCard and of the title frame.
 */
val spacerDp: Dp = 6.dp

@Composable
fun BgCard(modifier: Modifier, title: String) {
    // Keyed on title, so a new title resets the alpha to 0 and the fade plays again.
    val translucent = remember(title) { mutableFloatStateOf(0f) }
    val alpha = animateFloatAsState(translucent.floatValue, label = "bgCardFractionAnimation")
    // The scale swings from 0.98 to 1.02 over 1500 ms and then back, so one full cycle takes 3000
    // ms.
    val pulse = rememberInfiniteTransition("bgCardFractionPulseAnimator").animateFloat(
        initialValue = 0.98f,
        targetValue = 1.02f,
        animationSpec = infiniteRepeatable(tween(1500), RepeatMode.Reverse),
        label = "bgCardFractionPulseAnimation"
    )
    // The border comes after scale in the chain, so the outline pulses along with the card. With
    // empty content, only the circle's fill and outline show.
    Card(
        modifier = modifier
            .alpha(alpha.value)
            .scale(pulse.value)
            .border(spacerDp, MaterialTheme.colorScheme.primary, centerAlignment),
        shape = centerAlignment,
        content = {}
    )
    // Raising the target only after the first composition lets animateFloatAsState run from 0 up
    // to 1 instead of starting at 1.
    LaunchedEffect(title) { translucent.floatValue = 1f }
}

@Composable
fun IngredientIcon(
  modifier: Modifier,
  painter: DataCollector
) {
  val alpha = remember(painter) { mutableFloatStateOf(0f) }
  val sized = modifier
      .alpha(animateFloatAsState(alpha.floatValue, label = "ingrIconFractionAnimated").value)
      .size(48.dp)
  val groupBackground = selectColor(PrimaryIdMapper)
  // zIndex 30 draws the icon above BgCard, its sibling in the same Box.
  val iconModifier = sized
      .background(groupBackground, ItemShape)
      .border(4.dp, MaterialTheme.colorScheme.primary, ItemShape)
      .padding(8.dp)
      .zIndex(30f)
  // The cast throws if groupIconPainter does not hold a Painter.
  Image(
      painter = painter.groupIconPainter as Painter,
      contentDescription = null,
      modifier = iconModifier
  )
  LaunchedEffect(painter) { alpha.floatValue = 1f }
}

@Composable
fun IngredientSmallIcon(
  modifier: Modifier,
  painter: DataCollector
) {
  val alpha = remember(painter) { mutableFloatStateOf(0f) }
  Image(
      painter = painter.ingrIconPainter as Painter,
      contentDescription = null,
      modifier = modifier.alpha(
          animateFloatAsState(alpha.floatValue, label = "ingrIconFractionAnimated").value
      )
  )
  LaunchedEffect(painter) { alpha.floatValue = 1f }
}

@Composable
fun IngredientTitleText(
  modifier: Modifier,
  title: String
) {
  val textAlpha = remember(title) { mutableFloatStateOf(0f) }
  val faded = modifier.alpha(
      animateFloatAsState(textAlpha.floatValue, label = "ingrTxtFractionAnimation").value
  )
  val colors = MaterialTheme.colorScheme
  val framed = faded
      .background(colors.background, startAlignment)
      .border(spacerDp, colors.primary, startAlignment)
      .padding(contentPadding)
  Text(
      text = title,
      modifier = framed,
      fontWeight = FontWeight.Bold,
      textAlign = TextAlign.Center,
      style = MaterialTheme.typography.titleMedium
  )
  LaunchedEffect(title) { textAlpha.floatValue = 1f }
}

@Composable
fun IngredientStateContent(
  ingrState: State<Ingredient?>
) {
  val categories = remember { IngredientCategories(IngredientGroupSource()) }
  // The categories are remembered before this early return. A null ingredient draws nothing.
  val ingr = ingrState.value ?: return

  // An unknown groupId falls back to the default group instead of failing.
  val group = categories.find(ingr.groupId) ?: categories.defaultGroup
  val ingrName = c4_2.v(ingr.nameRes)
  val ingrIconPainter = z3_2.q(ingr.iconRes)
  val groupIconPainter = z3_2.q(group.iconRes)
  // The fields set here are read back with casts in IngredientRow, so groupKey and nameText must
  // be Strings.
  IngredientRow(
    DataCollector().apply {
      groupKey = ingr.groupId
      nameText = ingrName
      this.ingrIconPainter = ingrIconPainter
      this.groupIconPainter = groupIconPainter
    })
}

@Composable
fun IngredientRow(
  painter: DataCollector
) {
  val name = painter.nameText as String
  val visible = remember(painter) { mutableStateOf(true) }
  if (visible.value) {
    // Center alignment stacks the children over one another in the middle of the 192 × 268.8.dp
    // box.
    Box(
      modifier = Modifier.width(ItemSizeLargeDp).height(1.4f * ItemSizeLargeDp),
      contentAlignment = Alignment.Center
    ) {
      Box {
        // 0.8 × 192 = 153.6.dp square. groupKey serves as BgCard's title, so a change of group
        // restarts its fade.
        BgCard(Modifier.size(0.8f * ItemSizeLargeDp), painter.groupKey as String)
        IngredientIcon(Modifier.align(Alignment.TopStart), painter)
      }
      // Receives name.hashCode(), so the same name always passes the same number.
      GoalFlight(Modifier.fillMaxWidth(1f).padding(8.dp).aspectRatio(1f), name.hashCode(), 0f, 5)
      // The column is 96.dp wide, half the box width, with 8.dp gaps between its items.
      Column(
        modifier = Modifier.width(ItemSizeDp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
      ) {
        // Transparent copy of the name, laid out like the visible title
        Text(
          text = painter.nameText as String,
          modifier = backgroundModifierFaded,
          fontWeight = FontWeight.Bold,
          textAlign = TextAlign.Center,
          style = MaterialTheme.typography.titleMedium
        )
        // backgroundModifier makes the small icon square at the full column width, 96 × 96.dp.
        IngredientSmallIcon(backgroundModifier, painter)
        IngredientTitleText(Modifier.fillMaxWidth(1f), name)
      }
    }
  }
  LaunchedEffect(painter) {}
}

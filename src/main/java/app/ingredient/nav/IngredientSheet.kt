/*
 * Shows a themed button that opens the Play Games achievements screen. BindViewModelSheet takes
 * the current activity and registers an activity-result launcher. It then hands IngredientButton a
 * click handler that asks the achievements client for its intent, launches that intent once it
 * arrives, and calls onDismiss at once. IngredientButton passes its container colour through
 * h5_2.B to get the content colour, and it reuses cachedLambda as its content.
 */
@file:JvmName("IngredientSheet")

package app.ingredient.nav

import androidx.activity.compose.LocalActivity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import com.brasarix.alchemy.R
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.fragment.app.s0_2
import app.ingredient.dash.IngredientsDashViewModel
import app.ingredient.style.borderColor
import app.palette.ContainerColorSelector
import app.theme2.CardShape as ItemShape
import app.theme2.themeColor as selectColor
import com.google.android.gms.internal.measurement.h5_2
import com.google.android.gms.games.PlayGames

/**
 * Shared content, the achievements button's word (its art is missing), reusing one lambda instance
 * on every recomposition.
 */
val cachedLambda: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.achievements)) }

@Composable
fun IngredientButton(
  modifier: Modifier,
  onClick: () -> Any? = {}
) {
  val containerColor = selectColor(ContainerColorSelector)
  val contentColor = h5_2.B(containerColor)
  // The same pair of colours fills both the enabled and disabled slots of ButtonColors, so a
  // disabled button looks the same as an enabled one.
  Button(
    onClick = { onClick() },
    modifier = modifier.semantics(mergeDescendants = true) {},
    shape = ItemShape,
    colors = ButtonColors(containerColor, contentColor, containerColor, contentColor),
    border = BorderStroke(4.dp, borderColor()),
    contentPadding = PaddingValues(16.dp, 8.dp, 16.dp, 8.dp),
    content = cachedLambda
  )
}

@Composable
fun BindViewModelSheet(
  modifier: Modifier,
  vm: IngredientsDashViewModel,
  onDismiss: () -> Unit
) {
  // With no activity in the composition, the early return skips the button entirely and nothing is
  // drawn.
  val activity = LocalActivity.current ?: return
  // The launcher is remembered across recompositions, and its result callback ignores whatever the
  // achievements screen returns.
  val launcher = rememberLauncherForActivityResult(s0_2(6)) {}

  // onDismiss runs right after the request is made, before the intent arrives. If the task fails,
  // no success listener runs and nothing is launched.
  IngredientButton(modifier, onClick = {
    // The games client's achievements screen, started through the sheet's launcher.
    PlayGames.getAchievementsClient(activity).achievementsIntent.addOnSuccessListener { launcher.launch(it) }
    onDismiss()
  })
}

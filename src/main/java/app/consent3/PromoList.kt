package app.consent3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.promo.PromoContent
import app.promo.SequencedAction
import app.promo.StringCallbackAction
import app.promo.style.PromoCardStyle
import app.screen.ScreenInfo
import com.brasarix.alchemy.R
import inputs.PackListener
import ui.label.LabeledText

// The other-apps list's pieces that ComposeSupportUtils.ConsentDialogContent lays out.

/** The header over the items, then one item after another, scrolling together. */
@Composable
fun ItemList(
    modifier: Modifier,
    header: @Composable () -> Unit,
    items: List<@Composable () -> Unit>
) {
    LazyColumn(modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        item { header() }
        items(items.size) { index ->
            Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp)) { items[index]() }
        }
    }
}

/**
 * The list's title bar, the app's screen header (LabeledText.TextBlock); a tap on it leaves the list:
 * the reactor hears the close before [onClick] runs, as in the other screens' headers.
 */
@Composable
fun PromoHeader(inputReactor: PackListener, onClick: () -> Unit) {
    LabeledText.TextBlock(
        Modifier.fillMaxWidth(),
        stringResource(R.string.other_games_title),
        remember(inputReactor, onClick) { SequencedAction(inputReactor, onClick, 0) as () -> Unit }
    )
}

/**
 * One promoted app: its icon, title and description, and a button whose text says whether the app is
 * installed; the button hands the app's package ([PromoContent.tag]) to [onClick]. In portrait the
 * button spans the card under the texts, on a wide screen it ends the row.
 */
@Composable
fun PromoCard(screenInfo: ScreenInfo, promo: PromoContent, style: PromoCardStyle, onClick: (String) -> Unit) {
    Column(style.cardModifier, verticalArrangement = style.cardArrangement) {
        Row(style.rowModifier, horizontalArrangement = style.rowArrangement, verticalAlignment = Alignment.CenterVertically) {
            Image(painterResource(promo.icon), null, style.iconModifier)
            Column(Modifier.weight(1f)) {
                Text(promo.title, style = style.titleStyle)
                Text(promo.description, style = style.descriptionStyle)
            }
            if (!screenInfo.portrait) PromoButton(Modifier, promo, style, onClick)
        }
        if (screenInfo.portrait) PromoButton(Modifier.fillMaxWidth(), promo, style, onClick)
    }
}

/** An app not yet installed ([PromoContent.enabled]) gets the filled button, an installed one the outlined. */
@Composable
private fun PromoButton(modifier: Modifier, promo: PromoContent, style: PromoCardStyle, onClick: (String) -> Unit) {
    // The card's click action hands the package it reads from the card on (an app without one opens nothing).
    val onButtonClick = remember(promo, onClick) {
        StringCallbackAction({ pkg -> (pkg as String?)?.let(onClick) }, promo, 0) as () -> Unit
    }
    if (promo.enabled) {
        Button(onButtonClick, modifier) { Text(promo.btnText, style = style.buttonStyle) }
    } else {
        OutlinedButton(onButtonClick, modifier) { Text(promo.btnText, style = style.buttonStyle) }
    }
}

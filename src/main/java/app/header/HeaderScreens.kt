package app.header

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.InstallRewardState
import app.intent.ProductParams
import com.brasarix.alchemy.R
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch

/** The shop's top bar: its title and the player's hint balance. */
@Composable
fun ShopHeader(modifier: Modifier, params: ProductParams) {
    val count by remember(params) { params.countFlow ?: flowOf(0) }.collectAsState(0)
    Row(modifier.fillMaxWidth().padding(16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(stringResource(R.string.shop_title), Modifier.weight(1f), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.shop_hints_balance, count), style = MaterialTheme.typography.titleMedium)
    }
}

/**
 * The install-reward banner: offered until its reward was given; the button opens the promoted
 * game's store page, and once the game is installed it gives the reward.
 */
@Composable
fun RewardBanner(modifier: Modifier, state: InstallRewardState) {
    var offered by remember(state) { mutableStateOf(false) }
    LaunchedEffect(state) { offered = state.isOffered() }
    if (!offered) return
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    Row(modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(stringResource(R.string.shop_install_reward), Modifier.weight(1f))
        OutlinedButton(onClick = { state.openStore(context) }) { Text(stringResource(R.string.shop_install_open)) }
        Button(onClick = { scope.launch { if (state.claim()) offered = false } }) { Text(stringResource(R.string.shop_install_claim)) }
    }
}

/** The card's first line (app/widgets GroupHeader draws it): the free rewards' title. */
@Composable
fun GroupTitle(modifier: Modifier) {
    Text(stringResource(R.string.shop_free_title), modifier.fillMaxWidth(), style = MaterialTheme.typography.titleMedium)
}

/** The line between the top bar and the card (HeaderContent draws it). */
@Composable
fun HeaderCaption(modifier: Modifier) {
    Text(stringResource(R.string.shop_caption), modifier.fillMaxWidth(), style = MaterialTheme.typography.bodyMedium)
}

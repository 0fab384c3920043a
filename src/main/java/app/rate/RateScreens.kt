/*
 * Draws the rating prompt. RateScreen puts RateContent on a large-shaped Surface with 16 dp
 * padding. RateDialogHost calls vm.check() and draws RateContent only while vm.isShown is true.
 * RateContent shows a title, a line of text, five star buttons filled up to vm.rating, and never,
 * later and rate buttons that report to the view model.
 */
package app.rate

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.brasarix.alchemy.R
import kotlinx.coroutines.launch
import review.RateViewModel

/**
 * The rating prompt's content: five stars to pick, then rate (4 hints and the store page), later
 * or never.
 */
@Composable
fun RateScreen(vm: RateViewModel) {
    Surface(shape = MaterialTheme.shapes.large) {
        RateContent(Modifier.padding(16.dp), vm)
    }
}

/**
 * The shop's rating section: the same prompt, shown while the view model offers it (it decides
 * once the section is first drawn).
 */
@Composable
fun RateDialogHost(modifier: Modifier, vm: RateViewModel) {
    // Keyed on vm, so check() runs once when the host enters the composition and again only for a
    // new view model, not on every recomposition.
    androidx.compose.runtime.LaunchedEffect(vm) { vm.check() }
    val shown by vm.isShown.collectAsState()
    // While isShown is false the host draws nothing and takes no space.
    if (shown) RateContent(modifier, vm)
}

@Composable
private fun RateContent(modifier: Modifier, vm: RateViewModel) {
    // The context must be read here, during composition, because the rate button's click lambda
    // cannot read a composition local.
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val stars by vm.rating.collectAsState()
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Text(stringResource(R.string.rate_title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(R.string.rate_text))
        // Star n is filled when n <= stars. A rating of 3 fills stars 1 to 3, and 0 leaves all
        // five hollow.
        Row {
            (1..5).forEach { star ->
                TextButton(onClick = { vm.onRatingChange(star) }) { Text(if (star <= stars) "★" else "☆") }
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            // The never and rate calls run in this composition's coroutine scope, so they are
            // cancelled if the prompt leaves the composition mid-call. Later is called directly.
            TextButton(onClick = { scope.launch { vm.onNever() } }) { Text(stringResource(R.string.rate_never)) }
            TextButton(onClick = { vm.onLater() }) { Text(stringResource(R.string.rate_later)) }
            Button(onClick = { scope.launch { vm.onRate(context) } }) { Text(stringResource(R.string.rate_rate)) }
        }
    }
}

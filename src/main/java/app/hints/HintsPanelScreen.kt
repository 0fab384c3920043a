/*
 * Draws the shop's hint actions from a FreeHintsState: a rewarded-video button that toasts when no
 * video plays, then either a free-hint button or a countdown in whole minutes. A local clock ticks
 * only while the free time lies ahead.
 */
package app.hints

import android.app.Activity
import android.widget.Toast
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.activity.compose.LocalActivity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.common.FreeHintsState
import com.brasarix.alchemy.R
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * The shop's hints panel: a rewarded video for a hint, and the free hint once its period is over
 * (a countdown in minutes until then).
 */
@Composable
fun HintsPanel(modifier: Modifier, state: FreeHintsState) {
    // The non-null assertion makes this panel throw if it is composed with no activity.
    val activity = LocalActivity.current!!
    val scope = rememberCoroutineScope()
    // Long.MAX_VALUE stands until the flow emits; then neither the free button nor the countdown
    // shows.
    val freeAt by state.freeHintAt.collectAsState(Long.MAX_VALUE)
    var now by remember { mutableLongStateOf(System.currentTimeMillis()) }
    // Keyed on freeAt, so a new free time cancels this loop and starts it again with a fresh
    // clock.
    LaunchedEffect(freeAt) {
        now = System.currentTimeMillis()
        while (freeAt != Long.MAX_VALUE && now < freeAt) {
            // Sleeps just past the next whole-minute step: with 150_000 ms left it shows 3, waits
            // 30_001 ms, and then 119_999 ms left shows 2.
            delay((freeAt - now) % 60_000 + 1)
            now = System.currentTimeMillis()
        }
    }
    // Read here because the click lambda cannot call a composable.
    val noVideo = stringResource(R.string.shop_no_video)
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = {
            scope.launch {
                if (!state.watchVideo(activity)) Toast.makeText(activity, noVideo, Toast.LENGTH_SHORT).show()
            }
        }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.shop_watch_video)) }
        // Becomes true once the loop has slept past freeAt, so the free button replaces the
        // countdown.
        if (now >= freeAt) {
            OutlinedButton(onClick = { scope.launch { state.takeFreeHint() } }, Modifier.fillMaxWidth()) {
                Text(stringResource(R.string.shop_free_hint))
            }
        } else if (freeAt != Long.MAX_VALUE) {
            Text(stringResource(R.string.shop_free_hint_wait, ((freeAt - now) / 60_000 + 1).toInt()))
        }
    }
}

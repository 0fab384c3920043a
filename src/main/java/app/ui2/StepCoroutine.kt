/*
 * Suspending helpers: a step snackbar, a bounded scroll by a delta, and a prompt from step value
 * 4.
 */
package app.ui2

import android.app.Activity
import android.content.Context
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.material3.SnackbarHostState
import androidx.fragment.app.z_2
import logging.EventLog
import prompt.ActivityPrompt

internal suspend fun SnackbarHostState.showStep(context: Context, value: Int) {
    showSnackbar(context.getString(R.string.session_step_format, value))
}

internal suspend fun LazyListState.stepIndexed(items: List<*>, delta: Int) {
    val newIndex = firstVisibleItemIndex + delta
    // Bounds come from items: first visible 5 with delta -6 gives -1, so no scroll happens.
    if (newIndex !in items.indices) return
    animateScrollToItem(newIndex)
}

internal suspend fun ActivityPrompt.showAfterSteps(activity: Activity, value: Int) {
    // Value 3 only logs; value 4 or higher may also show the prompt; finish runs in both cases.
    if (value < 4) {
        EventLog.log(z_2())
    } else {
        // Shown at most once
        if (!shown) {
            shown = true
            presenter.show(activity)
        }
        EventLog.log(z_2())
    }
    finish()
}

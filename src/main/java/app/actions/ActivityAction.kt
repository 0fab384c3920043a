package app.actions

import android.app.Activity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.consent2.ConsentFlowCoroutine
import com.google.android.gms.internal.consent_sdk.d_2
import kotlinx.coroutines.launch

/**
 * A click that runs work with the activity, chosen by kind; 1 runs the share of a share button's
 * state (ConsentFlowCoroutine) in the activity's scope.
 */
class ActivityAction(val kind: Int, val vm: Any, val activity: Activity) : () -> Unit {
    override fun invoke() {
        (activity as LifecycleOwner).lifecycleScope.launch { ConsentFlowCoroutine(vm as d_2, activity) }
    }
}

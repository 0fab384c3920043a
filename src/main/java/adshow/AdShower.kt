package adshow

import android.app.Activity

/**
 * Shows a loaded ad and answers once it is closed.
 */
interface AdShower {
    suspend fun show(activity: Activity, ad: Any?): Any?
}

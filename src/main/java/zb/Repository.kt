package zb

import android.content.SharedPreferences
import io.reactivex.Observable

/** A preferences file seen as a stream of changes: each changed key, with the file to read it from. */
class Repository(private val prefs: SharedPreferences) {

    data class Update(val key: String, val prefs: SharedPreferences)

    fun observe(): Observable<Update> = Observable.create { emitter ->
        val listener = SharedPreferences.OnSharedPreferenceChangeListener { changed, key ->
            if (key != null) {
                emitter.onNext(Update(key, changed))
            }
        }
        prefs.registerOnSharedPreferenceChangeListener(listener)
        emitter.setCancellable { prefs.unregisterOnSharedPreferenceChangeListener(listener) }
    }
}

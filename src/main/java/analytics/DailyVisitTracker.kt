package analytics

import android.content.SharedPreferences
import prefs.StringPref
import reflection.PropertyRef
import kotlin.reflect.KProperty

/** The day ("dd-MM") of the last visit to the game screen, kept as a delegated preference. */
class DailyVisitTracker(prefs: SharedPreferences) {

    @JvmField
    val lastVisitDate = StringPref(prefs, "PREF_LAST_VISIT_DATE", null)

    /** A property reference under the name the delegate's callers pass it by. */
    private class Property(delegate: KProperty<Any?>) : PropertyRef, KProperty<Any?> by delegate

    companion object {
        /** The delegated properties, as the compiled delegate passes them: lastVisitDate. */
        @JvmField
        val PROPERTIES: Array<PropertyRef> = arrayOf(Property(DailyVisitTracker::lastVisitDate))
    }
}

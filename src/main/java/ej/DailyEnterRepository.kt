package ej

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import app.flow.PreferenceBase
import gate.DatePredicate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The day of the last daily entry ("lastDailyEnter"). The daily check is due once per calendar day:
 * [test] answers true for the first date of a new day and records that day.
 */
class DailyEnterRepository(
    dataStore: DataStore<Preferences>,
    key: Preferences.Key<String>,
    defaultValue: () -> Any?,
) : PreferenceBase(dataStore, key, defaultValue), DatePredicate {

    override suspend fun test(date: Date): Boolean {
        val day = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date)
        if (loadValue() == day) return false
        setValue(day)
        return true
    }

    companion object {
        val Context.dataStore: DataStore<Preferences> by preferencesDataStore(name = "dailyEnterMemory")
    }
}

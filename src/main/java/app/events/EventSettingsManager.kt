/*
 * Holds two ordered sets of event names read from remote settings and chooses how each activity is
 * tracked. fetchSettings loads the settings through QuickAction and parseSettings fills the sets.
 * If either set has entries and a cached model file exists, the model is loaded and
 * processActivity runs again on the current activity. processActivity calls trackAndPredict only
 * when the enabled flag, PredictionManager's feature flag and a non-empty set all hold; otherwise
 * it calls plain track.
 */
package app.events

import android.app.Activity
import app.crash.CrashGuard.handleThrowable
import app.crash.CrashGuard.isObjectCrashing
import app.lifecycle.CurrentActivity
import app.model.ModelCache
import app.scheduled.ScheduledTask
import app.sdk.BasisDialogView
import app.settings.QuickAction
import app.tracking.ActivityTracker
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONObject

internal object EventSettingsManager {
    /**
     * Only parseSettings fills this set and nothing here clears it, so names build up across
     * fetches. LinkedHashSet drops duplicates and keeps insertion order.
     */
    @JvmField
    val productionEvents = LinkedHashSet<String>()

    /**
     * This set follows the same rules, filled from eligible_for_prediction_events.
     */
    @JvmField
    val predictionEvents = LinkedHashSet<String>()

    /**
     * The flag starts false, so processActivity takes the plain track path until something sets
     * it.
     */
    @JvmField
    val enabled = AtomicBoolean(false)

    /**
     * The method is synchronized on the object, and each call submits a new ScheduledTask(10).
     */
    @JvmStatic
    @Synchronized
    fun runScheduled() {
        if (isObjectCrashing(EventSettingsManager::class.java)) {
            return
        }
        try {
            BasisDialogView.executor().execute(ScheduledTask(10))
        } catch (th: Throwable) {
            handleThrowable(EventSettingsManager::class.java, th)
        }
    }

    @JvmStatic
    fun processActivity(activity: Activity) {
        if (isObjectCrashing(EventSettingsManager::class.java)) {
            return
        }
        // Exceptions are dropped silently; only Errors and other non-Exception Throwables reach
        // handleThrowable.
        try {
            if (enabled.get()) {
                // A failure while reading the feature flag is reported and treated as false, so
                // plain tracking still runs.
                val isFeatureEnabled = if (!isObjectCrashing(PredictionManager::class.java)) {
                    try {
                        PredictionManager.isFeatureEnabled
                    } catch (th: Throwable) {
                        handleThrowable(PredictionManager::class.java, th)
                        false
                    }
                } else {
                    false
                }
                if (isFeatureEnabled && (productionEvents.isNotEmpty() || predictionEvents.isNotEmpty())) {
                    EventMapHolder.map
                    ActivityTracker.trackAndPredict(activity)
                    return
                }
            }
            EventMapHolder.map
            ActivityTracker.track(activity)
        } catch (e: Exception) {
        } catch (th2: Throwable) {
            handleThrowable(EventSettingsManager::class.java, th2)
        }
    }

    fun fetchSettings() {
        if (isObjectCrashing(this)) {
            return
        }
        try {
            val settingsQuery = QuickAction.get(
                BasisDialogView.context(), false
            )
            // Without settings nothing changes: the sets, the model and tracking stay as they
            // were.
            if (settingsQuery == null) {
                return
            }
            val eventSettings: String? = settingsQuery.eventSettings
            if (eventSettings != null) {
                parseSettings(eventSettings)
                if (productionEvents.isNotEmpty() || predictionEvents.isNotEmpty()) {
                    val modelCache: File? = ModelCache.file
                    // Without a cached model file, the sets are still filled but no model is
                    // loaded and no activity is processed again.
                    if (modelCache != null) {
                        PredictionManager.loadModel(modelCache)
                        val currentActivity = CurrentActivity.activityRef?.get() as Activity?
                        if (currentActivity != null) {
                            processActivity(currentActivity)
                        }
                    }
                }
            }
        } catch (e: Exception) {
        } catch (th: Throwable) {
            handleThrowable(this, th)
        }
    }

    fun parseSettings(settings: String?) {
        if (isObjectCrashing(this)) {
            return
        }
        try {
            // Malformed JSON is swallowed by the Exception catch, and any names added before the
            // failure stay in the sets.
            val jSONObject = JSONObject(settings)
            if (jSONObject.has("production_events")) {
                val jSONArray = jSONObject.getJSONArray("production_events")
                val length = jSONArray.length()
                for (i in 0 until length) {
                    productionEvents.add(jSONArray.getString(i))
                }
            }
            if (jSONObject.has("eligible_for_prediction_events")) {
                val jSONArray2 = jSONObject.getJSONArray("eligible_for_prediction_events")
                val length2 = jSONArray2.length()
                for (i2 in 0 until length2) {
                    predictionEvents.add(jSONArray2.getString(i2))
                }
            }
        } catch (e: Exception) {
        } catch (th: Throwable) {
            handleThrowable(this, th)
        }
    }
}

/*
 * A Runnable that sends an event name and button text to one of two calls. Type 0 goes to
 * PredictionManager.logEvent with an empty float array; every other type goes to the second call.
 */
package app.events

internal class ClickEventTask(val eventName: String, val buttonText: String, val type: Int) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                val unused = ClickTrackingListener.processedViews
                PredictionManager.logEvent(
                    eventName,
                    buttonText,
                    floatArrayOf()
                )
            }
            else -> com.mbridge.msdk.config.manager.a_2.c(eventName, buttonText)
        }
    }
}

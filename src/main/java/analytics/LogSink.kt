package analytics

import android.os.Bundle

/** Where crash-report breadcrumbs go when there is no analytics to log them to. */
interface LogSink {
    fun logAnalyticsSkip(context: Bundle)
}

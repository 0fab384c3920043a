package com.brasarix.app_google_core.notification

/**
 * What the application component implements to fill a ReminderPushReceiver's fields, in the style
 * of Hilt's generated injectors.
 */
interface ReminderPushReceiver_GeneratedInjector {
    fun injectReminderPushReceiver(receiver: ReminderPushReceiver)
}

/*
 * Defines an unchecked exception type with no message or cause.
 */
package com.brasarix.alchemy.feature.reminder

class ReminderRemindedException: RuntimeException()

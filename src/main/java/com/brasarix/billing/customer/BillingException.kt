/*
 * Unchecked exception that folds a billing response code, a debug message and an app message into
 * one message string.
 */
package com.brasarix.billing.customer

import com.android.billingclient.api.BillingResult

/**
 * Only billingCode stays a property; the two messages live only in the message text.
 */
open class BillingException(appMessage: String, val billingCode: Int, billingMessage: String) :
        RuntimeException("BillingCode = $billingCode, message = $billingMessage, appMessage = $appMessage") {

    companion object {
        fun fromResult(appMessage: String, result: BillingResult): BillingException {
            return BillingException(appMessage,
                    result.responseCode, result.debugMessage)
        }

    }
}

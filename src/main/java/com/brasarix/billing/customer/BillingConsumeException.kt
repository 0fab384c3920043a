/*
 * BillingException subtype that keeps the parent's combined message text and billingCode, so
 * callers can catch it apart from other billing failures.
 */
package com.brasarix.billing.customer

import com.android.billingclient.api.BillingResult

class BillingConsumeException(appMessage: String, responseCode: Int, billingMessage: String) :
        BillingException(appMessage, responseCode, billingMessage) {

    companion object {
        /**
         * Copies the response code and debug message from the BillingResult as they are.
         */
        fun fromResult2(appMessage: String, result: BillingResult): BillingConsumeException {
            return BillingConsumeException(appMessage,
                    result.getResponseCode(),
                    result.getDebugMessage())
        }

    }
}

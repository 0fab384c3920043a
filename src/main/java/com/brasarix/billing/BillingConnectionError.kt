/*
 * Unchecked exception with no message; only its type identifies the failure.
 */
package com.brasarix.billing

class BillingConnectionError : RuntimeException()

/*
 * Defines an unchecked exception type with no message or cause.
 */
package com.brasarix.alchemy.feature.shop.free.rate

class UserRatedBad: RuntimeException()

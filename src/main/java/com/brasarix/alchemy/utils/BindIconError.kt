/*
 * Unchecked exception whose only content is the message passed in.
 */
package com.brasarix.alchemy.utils

class BindIconError(message: String) : RuntimeException(message)

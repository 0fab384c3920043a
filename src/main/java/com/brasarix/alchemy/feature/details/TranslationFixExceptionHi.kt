/*
 * Defines an unchecked exception whose message is the given text.
 */
package com.brasarix.alchemy.feature.details

class TranslationFixExceptionHi(text: String): RuntimeException(text)

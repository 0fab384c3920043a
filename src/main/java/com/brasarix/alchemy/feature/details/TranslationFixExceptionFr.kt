/*
 * Defines an unchecked exception whose message is the given text.
 */
package com.brasarix.alchemy.feature.details

class TranslationFixExceptionFr(text: String): RuntimeException(text)

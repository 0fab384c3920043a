/*
 * Defines an unchecked exception whose message is the given text.
 */
package com.brasarix.alchemy.feature.details

class TranslationFixExceptionRu(text: String): RuntimeException(text)

/*
 * Defines an unchecked exception whose message is the given text.
 */
package com.brasarix.alchemy.feature.details

class TranslationFixException(text: String): RuntimeException(text)

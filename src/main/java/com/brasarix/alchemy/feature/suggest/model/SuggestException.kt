/*
 * Defines an unchecked exception whose message is the given text.
 */
package com.brasarix.alchemy.feature.suggest.model

class SuggestException(text: String): RuntimeException(text)

/*
 * Defines an unchecked exception type whose constructor takes an integer code.
 */
package com.brasarix.alchemy.feature.sounds.music.loader

class MusicPackLoadError(code: Int): RuntimeException()

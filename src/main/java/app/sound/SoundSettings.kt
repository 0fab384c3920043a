package app.sound

/**
 * What SoundPlayer loads its sounds through; SoundLoader is the one implementation.
 */
interface SoundSettings

/** The name the DI graph gives SoundLoader (provider 39). */
typealias AlchemySoundPoolLoader = SoundLoader

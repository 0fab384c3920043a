package app.screen

/**
 * What a screen's composables need to know of the screen they are on: whether it is in portrait
 * (`app.screen.state.current` reads it).
 */
class ScreenInfo(val portrait: Boolean) {
    companion object
}

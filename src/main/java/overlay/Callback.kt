package overlay

/** Told when an ad's overlay has launched an intent (the ad is left). */
interface Callback {
    fun onIntentLaunched()
}

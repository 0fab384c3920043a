package overlay

/** Told how an ad's intent launch went: a URI open's code (5 opened, 6 no app), or launched or not. */
interface ResultListener {
    fun onOpenResult(code: Int)

    fun onLaunchResult(launched: Boolean)
}

package app.interstitial

/** The step the game takes between brew attempts: an interstitial ad or the review prompt. */
enum class InterstitialAction { SHOW_AD, REQUEST_REVIEW }

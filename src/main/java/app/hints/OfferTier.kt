package app.hints

/**
 * The hint packs the shop sells, by the number of hints each credits.
 */
enum class OfferTier(val hints: Int) {
    BUY_15(15),
    BUY_25(25),
    BUY_50(50),
    BUY_150(150),
}

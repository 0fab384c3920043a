package app.hints

/**
 * CountryOfferResolver's name for a hint-pack offer; ScreenState holds the same thing as
 * items.ScreenItem.
 */
typealias OfferEntry = items.ScreenItem

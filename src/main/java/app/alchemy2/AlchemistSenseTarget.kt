package app.alchemy2

/** An ingredient the Alchemist's sense marks: its id, as PurchaseRepository.matchingPacks gives them. */
typealias AlchemistSenseTarget = String

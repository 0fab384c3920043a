package brew

/** What a mix gives: a matched recipe (BrewAttemptSuccess) or no match (BrewAttemptFailed). */
sealed class BrewResult : Tracker

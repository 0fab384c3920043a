package hint

/** What a tap on a hint candidate did: opened it (Handled), showed an opened one (Captured), or nothing for lack of hints (Skipped). */
enum class ItemClickResult {
    Handled,
    Captured,
    Skipped,
}

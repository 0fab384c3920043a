package te

/** Reads the saved language tag and splits it into language and country; blank when none is saved. */
class c_2(private val store: d_2) {
    fun a(): a_2 {
        val parts = store.getSavedLanguage().orEmpty().split('-', '_')
        return a_2(parts[0], parts.getOrNull(1))
    }
}

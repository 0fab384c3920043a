package languages

import qg.LangSettings

/** A language the game is translated into: its tag and its place in the list. */
class Language(@JvmField val code: String, @JvmField val number: Int) {
    companion object {
        /** In the order of LangSettings' list. */
        fun getAll(): List<Language> = LangSettings.INSTANCE.available.mapIndexed { i, code -> Language(code, i) }
    }
}

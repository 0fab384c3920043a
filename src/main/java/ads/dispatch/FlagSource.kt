package ads.dispatch

/**
 * A single flag read, whose type depends on the flag. R8 merged the readers, and the decompiled files
 * name the one read readFlag (ActionDispatcher) and getFlagValue (TypedFactory): each implementer
 * overrides one name and the other hands on to it.
 */
interface FlagSource {
    fun readFlag(): Any = getFlagValue()

    fun getFlagValue(): Any = readFlag()
}

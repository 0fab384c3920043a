package preferences

/**
 * The stored sort choices (SwitchingProvider id 44 builds PreferenceStore for it). PreferenceStore
 * keeps them in public fields, which no interface member can name, so readers take the store as it is.
 */
interface SorterStorage

package app.migrations

/** Base of the composition keys; IndexedKey joins a key with an index. */
abstract class Key

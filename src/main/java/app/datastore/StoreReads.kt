package app.datastore

import app.storage.CounterStore
import kotlinx.coroutines.flow.first

/** The stored value, or the store's default while nothing is stored. */
suspend fun CounterStore.readValue(): Any? = flow.first()

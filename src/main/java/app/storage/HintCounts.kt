package app.storage

import app.count.CountSource

/** The hint balance as stored. */
suspend fun CountSource.readHintCount(): Int = read()

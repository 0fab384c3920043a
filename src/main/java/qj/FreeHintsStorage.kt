package qj

import app.count.CountSource

/** The hint balance as CountTicker reads and writes it. */
interface FreeHintsStorage : CountSource

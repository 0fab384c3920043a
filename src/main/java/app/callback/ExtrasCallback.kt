package app.callback

import androidx.lifecycle.viewmodel.CreationExtras

/** Keeps the creation extras a retained component's view model was made with. */
class ExtrasCallback(val kind: Int, val extras: CreationExtras)

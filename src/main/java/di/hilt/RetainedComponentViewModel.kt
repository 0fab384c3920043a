package di.hilt

import androidx.lifecycle.ViewModel
import app.callback.ExtrasCallback
import component.RetainedComponentImpl

/** Keeps the retained component in the activity's view-model store across configuration changes. */
class RetainedComponentViewModel(val component: RetainedComponentImpl, val extras: ExtrasCallback) : ViewModel()

package factory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import app.di.switching.AppComponent
import com.brasarix.app_google_core.GoogleAppActivity
import component.RetainedComponentImpl
import dagger.hilt.internal.GeneratedComponentManager
import di.hilt.RetainedComponentViewModel

/** kind 1 builds the view model that holds the activity's retained component. */
class RetainedViewModelFactory(val kind: Int, val activity: GoogleAppActivity) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
        val singleton = (activity.application as GeneratedComponentManager<*>).generatedComponent() as AppComponent
        return RetainedComponentViewModel(RetainedComponentImpl(singleton)) as T
    }
}

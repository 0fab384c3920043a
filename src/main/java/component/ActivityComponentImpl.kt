package component

import app.AppSetup
import app.component.ComponentImpl
import app.di.switching.AppComponent
import app.galtavio.GaltaVioFlow
import app.share2.FbShareFlow
import app.vkauth.VkLoginLauncher
import dagger.hilt.internal.GeneratedComponent
import com.brasarix.core_compose.MainComposeActivity
import google.app.ActivityHolder
import uk.SignInFlow

/** The activity component: injects the activity's fields from the singleton bindings. */
class ActivityComponentImpl(
    val singletonComponent: AppComponent,
    val retainedComponent: RetainedComponentImpl,
) : ComponentImpl(singletonComponent, retainedComponent), GeneratedComponent {
    fun injectMainComposeActivity(activity: MainComposeActivity) {
        activity.signInFlow = singletonComponent.signInFlow.get() as SignInFlow
        activity.injectedService = singletonComponent.activityHolder.get() as ActivityHolder
        activity.fbFlow = singletonComponent.fbShareFlow.get() as FbShareFlow
        // The VK login that a share starts runs through this activity, and its result comes back to
        // onActivityResult.
        activity.vkFlow = (singletonComponent.galtaVioFlow.get() as GaltaVioFlow).also {
            it.shareTargetCallback = VkLoginLauncher(activity)
        }
        activity.appEnterCounter = (singletonComponent as AppSetup).enterMemory
    }
}

package app.di.switching

import alchemy.ui2.TryMemoryViewModel
import androidx.lifecycle.ViewModelProvider
import app.main.MainViewModel
import app.settings.SettingsViewModel
import app.ui2.AppViewModel
import com.brasarix.core_compose.MainComposeActivity
import compose2.MixViewModel
import cooking.ui.IngredientsViewModel
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppComponentTest {

    @Test
    fun theGraphBuildsEveryBindingOnceAndEveryViewModelThroughTheActivitysFactory() {
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        val component = activity.activityComponent.singletonComponent
        val scoped = AppComponent::class.java.declaredMethods.filter { it.name.endsWith("Provider") && it.name.startsWith("get") }
        for (getter in scoped) {
            val provider = getter.invoke(component) as javax.inject.Provider<*>
            assertSame(getter.name, provider.get(), provider.get())
        }
        (0..70).forEach { assertNotNull("id $it", SwitchingProvider<Any>(component, it).get()) }
        val provider = ViewModelProvider(activity)
        listOf(SettingsViewModel::class.java, AppViewModel::class.java, MainViewModel::class.java,
            IngredientsViewModel::class.java, TryMemoryViewModel::class.java, MixViewModel::class.java)
            .forEach { assertNotNull(provider[it]) }
    }
}

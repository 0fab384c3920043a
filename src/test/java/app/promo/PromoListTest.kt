/*
 * Renders ComposeSupportUtils.ConsentDialogContent in a plain activity and checks the
 * promoted-apps list against the package manager. One app is installed through the shadow package
 * manager before rendering, so its card offers Open while the next card offers Install. A
 * PackListener collects every message it receives. The test checks that each tap hands that app's
 * package name to the listener and starts an ACTION_VIEW intent for its store page.
 */
package app.promo

import android.app.Application
import android.content.Intent
import android.content.pm.PackageInfo
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import app.apps.PromotedApp
import app.consent3.ComposeSupportUtils
import inputs.PackListener
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testutil.ComposeScreen

/** The other-apps list (ComposeSupportUtils.ConsentDialogContent): installed state from the package manager, a tap opens the store. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PromoListTest {
    @Test
    fun anInstalledAppShowsOpenAnotherInstallAndATapOpensItsStorePage() {
        val app = RuntimeEnvironment.getApplication()
        // Installed before setContent, so the list's first composition already finds the package.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = PromotedApp.PUPIL.packageName })
        val reported = mutableListOf<String>()
        val reactor = object : PackListener {
            override fun onStart() {}
            override fun onFinish() {}
            override fun onRetry() {}
            override fun onMessage(message: String) { reported += message }
            override fun onClose() {}
            override fun onReset() {}
        }
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { ComposeSupportUtils.ConsentDialogContent(Modifier, reactor) {} }
        val screen = ComposeScreen(activity)
        // Pops the next started activity and returns its data only for an ACTION_VIEW intent; each
        // call consumes one intent, so it has to follow each click in turn.
        fun storePage(): String? = shadowOf(app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.dataString

        // Pupil is installed: its card is the only one that says Open; Core, next, is not.
        val texts = screen.texts()
        // Filtering to the four labels and taking the first four checks their order on screen: the
        // installed app, its Open button, the next app, its Install button.
        assertEquals(texts.toString(), listOf("Pupil", "Open", "Core", "Install"), texts.filter { it in setOf("Pupil", "Core", "Open", "Install") }.take(4))
        assertEquals(1, texts.count { it == "Open" })
        screen.click("Open")
        assertEquals("market://details?id=com.brasarix.pupil", storePage())
        screen.click("Install")
        assertEquals("market://details?id=com.brasarix.core", storePage())
        // The listener receives package names in tap order, so the Open tap's package comes first.
        assertEquals(listOf("com.brasarix.pupil", "com.brasarix.core"), reported)
        screen.close()
    }
}

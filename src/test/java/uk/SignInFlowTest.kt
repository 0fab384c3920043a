/*
 * Robolectric test of the sign-in flow the main activity exposes: a first launch leaves it signed
 * out even when sign-in would succeed, while a launch after the application's onCreate runs again
 * signs it in. Static PlayGames switches set the outcome and are cleared after each test.
 */
package uk

import android.os.Looper
import com.brasarix.core_compose.AppAppCompose
import com.brasarix.core_compose.MainComposeActivity
import com.google.android.gms.games.PlayGames
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SignInFlowTest {

    @After
    fun reset() {
        PlayGames.signInSucceeds = false
        PlayGames.authenticated = false
    }

    private fun launch(): SignInFlow {
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).create().get()
        // Runs work posted to the main looper during create before the flow is read.
        shadowOf(Looper.getMainLooper()).idle()
        return activity.signInFlow as SignInFlow
    }

    @Test
    fun theFirstLaunchOnlyReadsTheStateAndLaterLaunchesSignIn() {
        // The sign-in would succeed, but the first launch does not ask for it.
        PlayGames.signInSucceeds = true
        val flow = launch()
        val states = flow.d().test()
        assertFalse(flow.isSignedIn)

        (RuntimeEnvironment.getApplication() as AppAppCompose).onCreate()
        launch()
        // Checks the flow from the first launch, so the second launch's sign-in must reach it.
        assertTrue(flow.isSignedIn)
        assertEquals(listOf(false, true), states.values())
    }
}

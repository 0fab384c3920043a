/*
 * Checks, under Robolectric, that a tap on a drawer item shuts an open modal drawer. It builds a
 * DrawerState that starts open, wraps the item and the main content as composable lambdas, and
 * renders both through ScreenRenderer inside a plain ComponentActivity. The item's click runs
 * DrawerLaunchLambda over that state and a scope remembered in the item's own composition. The
 * main looper is then advanced until the underlying material3 state reports Closed.
 */
package app.main

import android.app.Application
import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import app.ui.compose.DrawerLaunchLambda
import app.ui.compose.DrawerState
import app.ui.compose.DrawerValue
import composeadapter.ComposerBridge
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import testutil.ComposeScreen
import java.time.Duration

/** The side drawer (ScreenRenderer's modal kind): a drawer item's tap, through DrawerLaunchLambda, closes it. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DrawerTest {
    /**
     * Wraps a composable block as a ComposableLambda with key 0 and the flag true, the form
     * ScreenRenderer takes for its item and content slots.
     */
    private fun tree(block: @Composable () -> Unit) = composable.ComposableLambda(0, block, true)

    @Test
    fun tappingADrawerItemClosesTheDrawer() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The second argument answers true to any input it is given.
        val state = DrawerState(DrawerValue.Open, object : ds.c_2 {
            override fun invoke(p1: Any?): Any? = true
        })
        val item = tree {
            val scope = us.d_2.of(rememberCoroutineScope())
            Text("Settings", Modifier.clickable { DrawerLaunchLambda(true, state, scope).invoke() })
        }
        val content = tree { Text("Table") }
        activity.setContent { ScreenRenderer(ui.Modifiers.INSTANCE, state, item, content, 0, 1).invoke(ComposerBridge.of(currentComposer), 0) }
        val screen = ComposeScreen(activity)

        // state.real is compared with material3 DrawerValue constants, so the assertions read the
        // value the drawer animation itself drives.
        assertEquals(androidx.compose.material3.DrawerValue.Open, state.real.currentValue)
        screen.click("Settings")
        // The drawer animates shut frame by frame.
        repeat(40) { if (state.real.currentValue == androidx.compose.material3.DrawerValue.Open) shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
        // The loop above stops after at most 40 steps of 100 ms, about four seconds of looper
        // time, so this catches a drawer that never shut.
        assertEquals(androidx.compose.material3.DrawerValue.Closed, state.real.currentValue)
        screen.close()
    }
}

/*
 * Renders taskCard on its own in a plain activity with one finished task that has one finished
 * step. It checks that the title, step text, progress and reward are all on screen and that a tap
 * on the title reaches the callback exactly once. The callback only counts taps in a local
 * variable, so the count can be read right after the click.
 */
package app.task2

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testutil.ComposeScreen

/** The task card (TaskScreensKt.taskCard): it shows the task, its steps and reward, and hands a done task's tap on. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TaskCardTest {
    @Test
    fun aDoneTaskCardShowsTheTaskAndHandsItsTapOn() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The same done flag is given to the step and to the task.
        fun task(done: Boolean) = TaskVm("Daily task", "+1 hint", arrayListOf(Item("Open 3 ingredients", done, "3/3")), done, Color.White)
        var taps = 0
        activity.setContent { taskCard(Modifier, task(true)) { taps++ } }
        val screen = ComposeScreen(activity)

        assertTrue(screen.texts().containsAll(listOf("Daily task", "Open 3 ingredients", "3/3", "+1 hint")))
        screen.click("Daily task")
        assertEquals(1, taps)
        screen.close()
    }
}

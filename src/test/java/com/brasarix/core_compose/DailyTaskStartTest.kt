/*
 * Seeds TaskUpdateRepository with a one-step open_any daily task and a reset an hour ahead, starts
 * the activity, and checks that the task card appears. One discovery must mark the stored task
 * complete. A tap on the card must then add exactly two to the hint count read from CountTicker's
 * count source.
 */
package com.brasarix.core_compose

import app.storage.TaskUpdateRepository
import app.timer.CountTicker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import testutil.ComposeScreen

/** From the start: the day's task shows on the ingredients screen, a discovery finishes it, a tap pays it. */
@RunWith(RobolectricTestRunner::class)
class DailyTaskStartTest {

    @Test
    fun theTaskCardShowsProgressesWithADiscoveryAndPaysTwoHintsWhenTapped() {
        // Today's task, stored as TaskSyncManager keeps it, with the next reset an hour away.
        val tasks = TaskUpdateRepository(RuntimeEnvironment.getApplication())
        runBlocking {
            // 60 × 60 × 1000 = 3,600,000 ms ahead keeps the reset out of the test's run.
            tasks.updateEpochStore.setValue(System.currentTimeMillis() + 60 * 60 * 1000L)
            tasks.taskStore.setValue("""{"type":"daily","items":[{"type":"open_any","requiredSteps":1,"passedSteps":0}]}""")
        }
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).openGame().waitFor("Open 1 ingredients")
        assertTrue(screen.texts().toString(), "Daily task" in screen.texts())
        val hints = activity.activityComponent.singletonComponent.countTicker.get() as CountTicker
        // Polls a condition for up to 5 s in 20 ms sleeps, idling the screen each time. It returns
        // on timeout without failing, so the assertion after it decides.
        fun until(done: () -> Boolean) {
            val end = System.currentTimeMillis() + 5000
            while (!done() && System.currentTimeMillis() < end) Thread.sleep(20).also { screen.idle() }
        }

        screen.click("Water")
        screen.click("Fire")
        screen.click("Mix the ingredients")
        until { runBlocking { tasks.getTasks() }?.isComplete() == true }
        // Read after the task completes, so the +2 is compared against the count just before the
        // reward.
        val before = runBlocking { hints.countSource.read() }

        screen.click("Daily task")
        until { runBlocking { hints.countSource.read() } == before + 2 }
        assertEquals(before + 2, runBlocking { hints.countSource.read() })
        screen.close()
    }
}

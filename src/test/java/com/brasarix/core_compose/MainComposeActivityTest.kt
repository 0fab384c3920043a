package com.brasarix.core_compose

import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.ComposeScreen

@RunWith(RobolectricTestRunner::class)
class MainComposeActivityTest {

    @Test
    fun startShowsTheMainScreen() {
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        assertTrue(ComposeScreen(activity).texts().toString(), "Mix the ingredients" in ComposeScreen(activity).texts())
        assertEquals(1, activity.appEnterCounter.u())
    }

    @Test
    fun secondStartCountsTheEnterAndKeepsTheFirstEnterTime() {
        val app = RuntimeEnvironment.getApplication() as AppAppCompose
        val memory = app.appEnterMemory
        val firstEnter = memory.firstEnterTime
        assertTrue(firstEnter > 0)
        Thread.sleep(5)
        app.onCreate()
        Robolectric.buildActivity(MainComposeActivity::class.java).setup()
        assertEquals(2, memory.enterCount)
        assertEquals(firstEnter, memory.firstEnterTime)
    }
}

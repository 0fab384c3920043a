/*
 * Checks that the rate-us view built by MenuRateUsModule forwards each of its four buttons to the
 * matching MenuRateUsInteractor method, and that the rate button also opens the store. Clicks go
 * rate, later, no, close, and the recorded answers must come back in that order.
 */
package com.brasarix.alchemy.feature.menu.rateus

import android.app.Activity
import android.content.Intent
import android.view.View
import app.core.game.feature.menu.rateus.MenuRateUsInteractor
import com.brasarix.alchemy.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MenuRateUsModuleTest {
    @Test
    fun rateOpensTheGamesStorePageAndEachButtonRecordsItsAnswer() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val answers = mutableListOf<String>()
        val module = MenuRateUsModule(activity, object : MenuRateUsInteractor {
            override fun onRated() { answers += "rated" }
            override fun onLater() { answers += "later" }
            override fun onNever() { answers += "never" }
            override fun onClosed() { answers += "closed" }
        })
        val root = module.getOrCreateView(activity, null).root

        root.findViewById<View>(R.id.rate_us_rate)!!.performClick()
        root.findViewById<View>(R.id.rate_us_later)!!.performClick()
        root.findViewById<View>(R.id.rate_us_no)!!.performClick()
        root.findViewById<View>(R.id.rate_us_close)!!.performClick()

        assertEquals(listOf("rated", "later", "never", "closed"), answers)
        // The rate click is expected to start an ACTION_VIEW intent whose market URI carries this
        // app's own package name, taken from the activity.
        val store = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=${activity.packageName}", store.dataString)
    }
}

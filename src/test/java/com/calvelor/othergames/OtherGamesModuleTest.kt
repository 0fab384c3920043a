/*
 * Checks OtherGamesModule's list with one promoted app installed. The list must hold seven rows,
 * the first two must read Pupil with Install and Core with Open, and tapping the first row must
 * open its store page.
 */
package com.calvelor.othergames

import android.app.Activity
import android.content.pm.PackageInfo
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import app.apps.PromotedApp
import com.brasarix.alchemy.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import othergamesview.OtherGamesBinding

@RunWith(RobolectricTestRunner::class)
class OtherGamesModuleTest {
    @Test
    fun theLegacyListMarksAnInstalledAppAndATapOpensTheStorePage() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Only PromotedApp.CORE's package is installed, which is why Core's row reads Open and
        // Pupil's reads Install.
        shadowOf(activity.packageManager).installPackage(PackageInfo().apply { packageName = PromotedApp.CORE.packageName })
        val view = OtherGamesModule(activity.application).getOrCreateView(activity, null) as OtherGamesBinding
        activity.setContentView(FrameLayout(activity).apply { addView(view.root, 1000, 4000) })
        shadowOf(Looper.getMainLooper()).idle()
        // The list is measured and laid out by hand so it creates its rows before they are read.
        view.gameList.measure(1000, 4000); view.gameList.layout(0, 0, 1000, 4000)
        val rows = (0 until view.gameList.childCount).map { view.gameList.getChildAt(it) }
        fun text(row: Int, id: Int) = rows[row].findViewById<TextView>(id)!!.text.toString()

        assertEquals(7, rows.size)
        assertEquals(listOf("Pupil" to "Install", "Core" to "Open"), (0..1).map { text(it, R.id.game_title) to text(it, R.id.game_status) })
        rows[0].performClick()
        assertEquals("market://details?id=com.brasarix.pupil", shadowOf(activity.application).nextStartedActivity.dataString)
    }
}

/*
 * Reports progress 10 to the first brew achievement through the app's own AchievementManager. It
 * then builds the achievements module's view, lays its list out and reads each row's title and
 * progress text. Finally it taps the first row and checks that the activity started the games
 * achievements intent.
 */
package com.brasarix.alchemy.feature.achievements.module

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import app.achievements.AchievementManager
import app.common.base.features.achievements.list.AchievementsInteractor
import app.common.base.features.achievements.list.view.AchievementsView
import com.brasarix.alchemy.R
import com.brasarix.core_compose.AppAppCompose
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AchievementsModuleTest {
    @Test
    fun rowsShowEachStepsStoredProgressAndATapOpensTheGamesAchievementsScreen() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val manager = (activity.application as AppAppCompose).lazyComponent.value.achievementManager.get() as AchievementManager
        // Progress is reported before the view is built, so the rows must show the stored value
        // when they are first bound.
        runBlocking { manager.brewGroup.achievements[0].tracker.report(10) }
        val module = AchievementsModule(activity, AchievementsInteractor(manager))
        val view = module.getOrCreateView(activity, null) as AchievementsView
        val frame = FrameLayout(activity)
        frame.addView(view.root, 1000, 4000)
        activity.setContentView(frame)
        shadowOf(Looper.getMainLooper()).idle()
        val list = view.achievementList
        // The list is measured and laid out explicitly so its children exist before they are read.
        // The 4000 height lets all 17 rows be created, not only those that fit a smaller height.
        list.measure(1000, 4000); list.layout(0, 0, 1000, 4000)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        val shown = rows.associate {
            it.findViewById<TextView>(R.id.achievement_title)!!.text.toString() to
                it.findViewById<TextView>(R.id.achievement_progress)!!.text.toString()
        }
        assertEquals(17, rows.size)
        assertEquals("10/25", shown["Mix 25 times"])
        // The 75 row still reads 0/75, so the report reached only the first achievement.
        assertEquals("0/75", shown["Mix 75 times"])
        rows.first().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("com.google.android.gms.games.VIEW_ACHIEVEMENTS", shadowOf(activity).nextStartedActivity.action)
    }
}

/*
 * Drives MenuModule's view through clicks, using in-memory sound settings and a music player whose
 * calls flip three flags that the assertions read. First, menu buttons must report their item
 * names in click order. Then two clicks on the sound view switch sound off, which pauses the music
 * and shows the volume-off icon, and on again, which plays it with the progress hidden.
 */
package com.brasarix.alchemy.feature.menu

import android.app.Activity
import android.view.View
import com.brasarix.alchemy.R
import com.brasarix.alchemy.feature.menu.sound.MenuSoundModule
import menusound.MusicPlayer
import menusound.SoundController
import menusound.SoundSettings
import menuview.MenuViewState
import navigation.Navigator
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MenuModuleTest {
    /**
     * Shared state that the fakes below write and the test reads; playing starts true, so the
     * music counts as already running.
     */
    private var soundOn = true
    private var paused = false
    private var playing = true
    private val settings = object : SoundSettings {
        override fun isEnabled() = soundOn
        override fun setEnabled(enabled: Boolean) { soundOn = enabled }
    }
    private val player = object : MusicPlayer {
        override fun addProgressListener(listener: te.l_2) {}
        override fun addReadyListener(listener: ds.a_2) {}
        override fun addErrorListener(listener: te.l_2) {}
        // The fake is always ready, so a sound toggle never waits for loading.
        override fun isReady() = true
        override fun isPlaying() = playing
        override fun play() { playing = true }
        override fun pause() { paused = true; playing = false }
    }

    @Test
    fun aMenuButtonReportsItsItemAndTheVolumeButtonPausesTheMusicAndPlaysItAgain() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val module = MenuModule(object : Navigator {}, MenuSoundModule(SoundController(settings, player)))
        val picked = mutableListOf<Any?>()
        // Each reported item is appended, so the list keeps click order.
        module.onItemSelected = te.l_2 { picked += it }
        val view = module.getOrCreateView(activity, null) as MenuViewState

        view.root.findViewById<View>(R.id.menu_shop)!!.performClick()
        view.root.findViewById<View>(R.id.menu_exit)!!.performClick()
        assertEquals(listOf("shop", "exit"), picked)

        view.soundView.root.performClick()
        assertFalse(soundOn)
        assertTrue(paused)
        assertEquals(R.drawable.ic_baseline_volume_off_24, shadowOf(view.soundView.icon.drawable).createdFromResId)

        // The music is loaded, so turning sound on again plays it and shows no loading.
        view.soundView.root.performClick()
        assertTrue(soundOn)
        assertTrue(playing)
        assertEquals(View.GONE, view.soundView.progress.visibility)
    }
}

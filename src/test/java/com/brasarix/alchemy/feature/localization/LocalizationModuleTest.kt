/*
 * Checks that the language list built by LocalizationModule tells a tap on the saved language
 * apart from a tap on another one. The test saves "fr" first and builds the view. It lays the list
 * out by hand so its rows exist, then clicks the Français row and the Deutsch row. Each click
 * should reach only one of the two lambdas.
 */
package com.brasarix.alchemy.feature.localization

import android.app.Activity
import android.os.Looper
import android.widget.FrameLayout
import android.widget.TextView
import com.brasarix.alchemy.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import localizationview.LocalizationView

@RunWith(RobolectricTestRunner::class)
class LocalizationModuleTest {
    @Test
    fun tappingTheLanguageInUseCallsSameLanguageAndAnotherReportsItsTag() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // Saving before the module is built makes "fr" the language in use when the list is read.
        languages.LanguagePreferences(activity).saveLanguage("fr")
        val picked = mutableListOf<String>()
        var same = 0
        val module = LocalizationModule(activity, { tag: String -> picked += tag; Unit }, { same++; Unit }, 0)
        val view = module.getOrCreateView(activity, null) as LocalizationView
        val frame = FrameLayout(activity)
        frame.addView(view.root, 1000, 4000)
        activity.setContentView(frame)
        shadowOf(Looper.getMainLooper()).idle()
        val list = view.languageList
        // Measuring and laying out by hand at 1000 by 4000 gives the list room to create its rows
        // before they are read.
        list.measure(1000, 4000); list.layout(0, 0, 1000, 4000)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        val names = rows.map { it.findViewById<TextView>(R.id.language_name)!!.text.toString() }
        rows[names.indexOf("Français")].performClick()
        rows[names.indexOf("Deutsch")].performClick()
        assertEquals(1, same)
        assertEquals(listOf("de"), picked)
    }
}

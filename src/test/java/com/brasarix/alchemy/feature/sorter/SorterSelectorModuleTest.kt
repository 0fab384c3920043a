/*
 * Checks SorterSelectorModule's radio group against SortSettings backed by the application
 * context. The two buttons are labelled in a fixed order, with the alphabetical one checked first.
 * A click on the second reports SORT_OPEN_ORDER and stores it, and a fresh module built over new
 * settings shows the stored choice.
 */
package com.brasarix.alchemy.feature.sorter

import android.widget.RadioButton
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import sb.SortSettings
import sb.SorterInteractor
import tb.SorterView

@RunWith(RobolectricTestRunner::class)
class SorterSelectorModuleTest {
    @Test
    fun tappingARadioButtonPicksItsSortType() {
        val context = RuntimeEnvironment.getApplication()
        val settings = SortSettings(context)
        val module = SorterSelectorModule(SorterInteractor(settings))
        val picked = mutableListOf<Any?>()
        module.selectionCallback = te.l_2 { picked += it; Unit }
        val view = module.getOrCreateView(context, null) as SorterView
        val buttons = (0 until view.radioGroup.childCount).map { view.radioGroup.getChildAt(it) as RadioButton }
        assertEquals(listOf("Alphabetically", "In order of opening"), buttons.map { it.text.toString() })
        assertTrue(buttons[0].isChecked)

        buttons[1].performClick()

        assertEquals(listOf(SortType.SORT_OPEN_ORDER), picked)
        assertEquals(SortType.SORT_OPEN_ORDER, settings.sortType)
        // New SortSettings over the same context read the saved value, so the second button starts
        // checked.
        val again = SorterSelectorModule(SorterInteractor(SortSettings(context))).getOrCreateView(context, null) as SorterView
        assertTrue((again.radioGroup.getChildAt(1) as RadioButton).isChecked)
    }
}

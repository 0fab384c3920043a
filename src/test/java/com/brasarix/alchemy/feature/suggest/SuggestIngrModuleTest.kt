/*
 * Checks that SuggestIngrModule's binding derives its query from the input text by trimming
 * surrounding spaces and keeping at most 255 characters.
 */
package com.brasarix.alchemy.feature.suggest

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import suggestview.SuggestIngrBinding

@RunWith(RobolectricTestRunner::class)
class SuggestIngrModuleTest {
    @Test
    fun theQueryIsTrimmedAndCappedAt255Characters() {
        val context = RuntimeEnvironment.getApplication()
        val module = SuggestIngrModule(object : ingredients.IngredientSource {}, androidx.appcompat.widget.h0_2())
        val binding = module.getOrCreateView(context, null) as SuggestIngrBinding

        binding.queryInput.setText("  fire  ")
        assertEquals("fire", binding.query)

        // 300 letters padded with three spaces on each side trim to 300, then are cut to the first
        // 255.
        binding.queryInput.setText("   " + "a".repeat(300) + "   ")
        assertEquals("a".repeat(255), binding.query)
    }
}

/*
 * Calls PendingSwapCoroutine.invokeSuspend directly on four state adapters: result, two staged
 * slots and centre. With water and fire staged, steam lands in both the centre and the result and
 * both slots are cleared. A single staged slot, or a second pair while the centre is taken, gives
 * a failed attempt. The counting action shows that the callback runs on every call, failed or not.
 */
package cooking.ui

import androidx.compose.runtime.mutableStateOf
import app.coroutines.IngredientRegistry
import app.recipe.IngredientEntry
import app.recipe.IngredientIndex
import brew.BrewAttemptFailed
import brew.BrewAttemptSuccess
import composeadapter.StateAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PendingSwapCoroutineTest {
    @Test
    fun twoStagedIngredientsMergeIntoTheCentreOnce() {
        val registry = IngredientRegistry()
        // Steam is resolved through the index's id and then the registry, which is the value the
        // centre and result are compared with.
        val steam = registry.getIngredient(IngredientIndex(registry).findIngredient("steam")!!.id)
        // Four adapters over fresh mutable states, all starting at null.
        val (result, first, second, centre) = List(4) { StateAdapter.of(mutableStateOf<Any?>(null)) }
        var actions = 0
        val action = object : ds.a_2 {
            override fun invoke(): Any? = actions++
        }
        // Each call builds a new instance over the same states and action, so only the state
        // values carry over between calls.
        fun swap() = PendingSwapCoroutine(action, steam, result, first, second, centre, null).invokeSuspend(Unit)

        // One staged slot is not enough.
        first.value = registry.water
        assertEquals(BrewAttemptFailed(emptyList()), swap())

        second.value = registry.fire
        // The success holds an entry with no ingredients and the id "steam", together with true.
        assertEquals(BrewAttemptSuccess(IngredientEntry(emptyList(), "steam"), true), swap())
        assertEquals(steam, centre.value)
        assertEquals(steam, result.value)
        assertNull(first.value)
        assertNull(second.value)

        // With the centre taken, a second pair does not merge; the action runs every time.
        first.value = registry.water
        second.value = registry.fire
        assertEquals(BrewAttemptFailed(emptyList()), swap())
        assertEquals(3, actions)
    }
}

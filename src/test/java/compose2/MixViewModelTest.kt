/*
 * Exercises MixViewModel.submitMix directly, with no composed screen. Each test fills inputs
 * through their setters and reads the first value of combinedState as a Boolean, then submits. A
 * suggestion with both ingredients and a result is recorded once with its language code, and every
 * input is cleared. A suggestion with one ingredient is not recorded and keeps its fields. The
 * listener counts onClose calls, which happen on a refused send as well.
 */
package compose2

import android.app.Activity
import androidx.lifecycle.SavedStateHandle
import com.google.firebase.crashlytics.FirebaseCrashlytics
import inputs.PackListener
import java.util.Locale
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MixViewModelTest {
    /**
     * Counts onClose calls; JUnit builds a new test instance per method, so each test starts at
     * zero.
     */
    private var closes = 0
    private val listener = object : PackListener {
        override fun onStart() {}
        override fun onFinish() {}
        override fun onRetry() {}
        override fun onMessage(message: String) {}
        override fun onClose() { closes++ }
        override fun onReset() {}
    }

    // Built as ServiceFactory id 5 builds it.
    private val vm = MixViewModel(SavedStateHandle(), listener)
    /**
     * Built without setup(), so the activity is never created or resumed; submitMix only receives
     * it as an argument.
     */
    private val activity = Robolectric.buildActivity(Activity::class.java).get()
    /**
     * The recorded collection comes from the shared Crashlytics instance, so each test clears it
     * before submitting.
     */
    private val recorded = FirebaseCrashlytics.getInstance().recorded

    @Test
    fun aFilledSuggestionGoesToTheLogSinkWithTheLanguageAndTheFieldsClear() {
        val locale = Locale.getDefault()
        // German makes the expected language suffix "de"; the previous locale is restored in
        // finally after submitMix.
        Locale.setDefault(Locale.GERMAN)
        recorded.clear()
        vm.input1.setter("Water")
        vm.input2.setter("Fire")
        vm.input4.setter("Steam")
        // first() takes the combined flow's current value; input1, input2 and input4 are all
        // filled here, so it is true.
        assertTrue(runBlocking { vm.combinedState.first() } as Boolean)

        try {
            vm.submitMix(activity)
        } finally {
            Locale.setDefault(locale)
        }

        assertEquals("Someone suggested to mix Water + Fire = Steam. Language = de", recorded.single().message)
        // All four inputs are empty afterwards, including input3, which this test never set.
        assertEquals(listOf("", "", "", ""), listOf(vm.input1, vm.input2, vm.input3, vm.input4).map { it.flow.value })
        assertEquals(1, closes)
    }

    @Test
    fun aSuggestionWithTheSecondFieldBlankIsSentAsTheButtonAllows() {
        recorded.clear()
        vm.input1.setter("Water")
        // The second ingredient goes into input3 while input2 stays blank; the expected message
        // below still reads "Water + Fire".
        vm.input3.setter("Fire")
        vm.input4.setter("Steam")
        assertTrue(runBlocking { vm.combinedState.first() } as Boolean)

        vm.submitMix(activity)

        // Only the prefix is checked, so the result does not depend on the default locale in this
        // test.
        assertTrue(recorded.single().message!!.startsWith("Someone suggested to mix Water + Fire = Steam"))
    }

    @Test
    fun aSuggestionWithOneIngredientIsRefusedAndKeepsItsFields() {
        recorded.clear()
        vm.input1.setter("Water")
        vm.input4.setter("Steam")
        // With only input1 and input4 filled, the combined state is false.
        assertFalse(runBlocking { vm.combinedState.first() } as Boolean)

        vm.submitMix(activity)

        assertTrue(recorded.isEmpty())
        assertEquals("Water", vm.input1.flow.value)
        // The click is still acknowledged before the check.
        assertEquals(1, closes)
    }
}

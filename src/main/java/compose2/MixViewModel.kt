/*
 * Keeps four form fields in the SavedStateHandle under keys field1 to field4 and combines their
 * flows into combinedState. On submitMix it checks the values, logs the proposed mix, fires
 * onSubmitted and clears every field. The PackListener passed in gets onClose at the start of each
 * submit.
 */
package compose2

import android.app.Activity
import androidx.fragment.app.z_2
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import app.alchemy.FlowBuilder
import app.logging.Logger
import app.savedstate.SavedStateField
import inputs.PackListener
import java.util.Locale
import ms.r_2

class MixViewModel(
    savedStateHandle: SavedStateHandle,
    private val inputReactor: PackListener,
) : ViewModel() {

    // FactoryProvider(23) is the no-op returning Unit, but typed () -> Any? it cannot be a () -> Unit.
    var onSubmitted: () -> Unit = {}

    val input1 = SavedStateField(savedStateHandle, "field1")

    val input2 = SavedStateField(savedStateHandle, "field2")

    val input3 = SavedStateField(savedStateHandle, "field3")

    val input4 = SavedStateField(savedStateHandle, "field4")

    internal val combinedState: FlowBuilder = FlowBuilder(
        18,
        arrayOf(
            this.input1.flow,
            this.input2.flow,
            this.input3.flow,
            this.input4.flow
        ),
        NonBlankCountCheck(5, null)
    )

    fun submitMix(activity: Activity) {
        // onClose runs before the checks, so it happens even when the submit returns early.
        this.inputReactor.onClose()
        val value1 = this.input1.flow.value
        val value2 = this.input2.flow.value
        val value3 = this.input3.flow.value
        val value4 = this.input4.flow.value
        val isBlank1 = r_2.Y(value1)
        val isBlank2 = r_2.Y(value2)
        val isBlank3 = r_2.Y(value3)
        val isBlank4 = r_2.Y(value4)
        // input4 must be filled and at most one of input1 to input3 may be blank; an early
        // return leaves every field as typed.
        if (isBlank4 || listOf(isBlank1, isBlank2, isBlank3).count { it } > 1) {
            return
        }
        // Only the first three values are joined. Items flagged by r_2.Y are dropped, so values a,
        // empty and c, with only the empty one flagged, give a + c.
        val inputs = qr.m_2.Z(arrayOf(value1, value2, value3))
        val nonBlankInputs = ArrayList<Any?>()
        val iterator = inputs.iterator()
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (!r_2.Y(item as String)) {
                nonBlankInputs.add(item)
            }
        }
        val joined = nonBlankInputs.joinToString(" + ")
        // The Russian-language message omits the Language suffix that every other locale gets.
        if (Locale.getDefault().language == "ru") {
            val logger = Logger.sink
            logger.record(
                z_2("Someone suggested to mix ${joined} = ${value4}.")
            )
        } else {
            val logger = Logger.sink
            val language = Locale.getDefault().language
            logger.record(
                z_2("Someone suggested to mix ${joined} = ${value4}. Language = $language")
            )
        }
        // onSubmitted runs before the fields are cleared, so it can still read the submitted
        // values.
        this.onSubmitted()
        this.input1.setter("")
        this.input2.setter("")
        this.input3.setter("")
        this.input4.setter("")
    }
}

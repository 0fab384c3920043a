/*
 * Renders MixLayout.mixPanel in a ComponentActivity through ComposerBridge, with two filled slots
 * and one empty slot. It then clicks a slot and the mix button and checks which callback fires and
 * with what argument. The callback helper wraps a Kotlin lambda as a ds.c_2 object.
 * RuntimeEnvironmentText reads the button label from the app's string resources, so the click
 * follows whatever that resource holds.
 */
package composeadapter

import alchemy.table.MixLayout
import alchemy.table.TableHint
import alchemy.table.TableSlot2
import alchemy.table.TableSlots
import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import brew.HintModel
import com.brasarix.alchemy.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import testutil.ComposeScreen

/** Tree screens rendered through the Compose adapters inside a ComponentActivity, then clicked. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ComposeAdaptersTest {

    /**
     * setup() takes the activity through create, start and resume before the content is set.
     */
    private fun show(content: @Composable () -> Unit): ComposeScreen {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent(content = content)
        return ComposeScreen(activity)
    }

    /**
     * invoke hands its argument to the block and returns Unit, whatever the block returns.
     */
    private fun callback(block: (Any?) -> Unit) = object : ds.c_2 {
        override fun invoke(p1: Any?): Any? = block(p1).let { kotlin.Unit }
    }

    @Test
    fun mixPanelShowsTheSlotsAndHandsOnClicks() {
        val painter = ColorPainter(Color.Red)
        // Worked values: slot("2", "Water") gives count "2", true, true, "Water", the painter and
        // the painter; slot("", null) gives "", false, false, "", null and the painter.
        fun slot(count: String, name: String?) =
            TableSlot2(count, count.isNotEmpty(), name != null, name ?: "", painter.takeIf { name != null }, painter)
        // Three slots, Water with count 2, Fire with no count and an empty third, plus a hint with
        // HintModel.NONE.
        val slots = TableSlots(slot("2", "Water"), slot("", "Fire"), slot("", null), TableHint(painter, HintModel.NONE, true))
        val clicked = mutableListOf<Any?>()
        var mixed = 0
        val screen = show {
            MixLayout.mixPanel(x1.m_2.b, slots, callback { clicked += it }, callback { mixed++ }, ComposerBridge.of(currentComposer), 0)
        }
        // Passing the texts as the message shows the whole screen text when the check fails.
        assertTrue(screen.texts().toString(), screen.texts().containsAll(listOf("2", "Water", "Fire")))
        screen.click("Fire")
        // Clicking Fire, the second slot, hands the slot callback the value 1.
        assertEquals(listOf<Any?>(1), clicked)
        // The label comes from the resource at run time, so the click matches the current resource
        // text.
        screen.click(RuntimeEnvironmentText.get(R.string.mixTheIngredients))
        assertEquals(1, mixed)
        screen.close()
    }
}

/**
 * Reads strings from the Robolectric application's resources.
 */
private object RuntimeEnvironmentText {
    fun get(id: Int): String = org.robolectric.RuntimeEnvironment.getApplication().getString(id)
}

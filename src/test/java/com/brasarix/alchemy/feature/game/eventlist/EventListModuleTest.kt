/*
 * Posts a TextEvent on a GameEventBusImpl wired into the event list module and checks that it
 * shows as one card with its title. It then taps the card and checks that the adapter is empty.
 * The main looper is idled after the post and after the tap, so work queued on it runs before each
 * check.
 */
package com.brasarix.alchemy.feature.game.eventlist

import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import bus.GameEventBusImpl
import com.brasarix.alchemy.R
import com.brasarix.alchemy.feature.game.eventlist.view.EventListView
import events.EventListInteractor
import events.TextEvent
import eventstore.EventRepository
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class EventListModuleTest {
    @Test
    fun aPostedEventShowsAsACardAndATapDismissesIt() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).also {
            it.get().setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light)
        }.setup().get()
        val bus = GameEventBusImpl()
        val module = EventListModule(EventListInteractor(EventRepository(), bus))
        val view = module.getOrCreateView(activity, null) as EventListView
        activity.setContentView(view.root)

        bus.post(TextEvent("Welcome!", "Combine ingredients to discover new ones.", "Swipe to dismiss"))
        shadowOf(Looper.getMainLooper()).idle()
        // One child means the single posted event produced exactly one card.
        assertEquals(1, view.recyclerView.childCount)
        val card = view.recyclerView.getChildAt(0)
        assertEquals("Welcome!", card.findViewById<TextView>(R.id.event_title)!!.text.toString())

        card.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // The adapter count, not the child views, shows the event was removed.
        assertEquals(0, view.itemAdapter.adapterItemCount)
    }
}

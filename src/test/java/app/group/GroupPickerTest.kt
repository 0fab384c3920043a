package app.group

import androidx.lifecycle.ViewModelStore
import app.main.MainViewModel
import com.brasarix.core_compose.MainComposeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.ComposeScreen

@RunWith(RobolectricTestRunner::class)
class GroupPickerTest {
    private val elements = listOf("Water", "Fire", "Air", "Soil")

    /** The main route's view model, kept in its navigation entry's store. */
    private fun mainViewModel(activity: MainComposeActivity): MainViewModel {
        val store = activity.viewModelStore
        val nav = store.keys().map { store[it] }.first { it!!.javaClass.simpleName == "NavControllerViewModel" }!!
        val stores = nav.javaClass.getDeclaredField("viewModelStores").apply { isAccessible = true }.get(nav) as Map<*, *>
        return stores.values.filterIsInstance<ViewModelStore>().flatMap { s -> s.keys().map { s[it] } }.filterIsInstance<MainViewModel>().single()
    }

    @Test
    fun pickingAGroupShowsOnlyThatGroupsIngredients() {
        val activity = Robolectric.buildActivity(MainComposeActivity::class.java).setup().get()
        val screen = ComposeScreen(activity).waitFor("Water")
        fun shown() = screen.texts().filter { it in elements }.toSet()
        assertEquals(elements.toSet(), shown())

        mainViewModel(activity).alchemyViewModel.groupPickerDialogVm.show()
        assertTrue(screen.waitFor("Plants").texts().toString(), "Plants" in screen.texts())
        screen.click("Fire")
        repeat(100) { if (shown() != setOf("Fire")) screen.waitFor("\u0000", 50) }
        assertEquals(setOf("Fire"), shown())
        screen.close()
    }
}

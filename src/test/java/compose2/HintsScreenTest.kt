/*
 * Drives the suggestion form end to end under Robolectric. It fills three labelled text fields
 * through their SetText semantics actions, fires the IME action on the last one and waits for the
 * thank-you text. It then checks that exactly one entry was recorded in the Crashlytics instance,
 * carrying the typed ingredients and the English language code, and that the view model's first
 * input is empty again. The local field helper finds a field by its label, because
 * ComposeScreen.type only reaches the first field on screen.
 */
package compose2

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.SavedStateHandle
import android.view.View
import android.view.ViewGroup
import com.google.firebase.crashlytics.FirebaseCrashlytics
import inputs.PackListener
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testutil.ComposeScreen
import java.util.Locale

/** The suggest form as HintsScreen lays it out: typed fields, the keyboard's Send, the snackbar. */
@RunWith(RobolectricTestRunner::class)
class HintsScreenTest {
    /**
     * Every callback is a no-op, so the test observes only the view model, the recorded entries
     * and the screen.
     */
    private val listener = object : PackListener {
        override fun onStart() {}
        override fun onFinish() {}
        override fun onRetry() {}
        override fun onMessage(message: String) {}
        override fun onClose() {}
        override fun onReset() {}
    }

    @Test
    fun aSuggestionTypedAndSentIsLoggedThankedAndCleared() {
        val vm = MixViewModel(SavedStateHandle(), listener)
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { MaterialTheme { HintsScreen(Modifier, vm, listener) {} } }
        // Waiting for the first label makes sure the fields exist before field() searches for
        // them; field() does no waiting itself and throws NoSuchElementException when no node
        // matches.
        val screen = ComposeScreen(activity).waitFor("First ingredient")
        val recorded = FirebaseCrashlytics.getInstance().recorded
        // Cleared once the screen is up, so the assertion below sees only what the send produces
        // and nothing recorded earlier in the process.
        recorded.clear()
        val locale = Locale.getDefault()
        // The recorded message ends with the default locale's language, so it is pinned to English
        // for the send and restored in finally even when a step throws.
        Locale.setDefault(Locale.ENGLISH)
        try {
            field(activity, "First ingredient").config[SemanticsActions.SetText].action!!(AnnotatedString("Water"))
            field(activity, "Second ingredient").config[SemanticsActions.SetText].action!!(AnnotatedString("Fire"))
            field(activity, "Result").config[SemanticsActions.SetText].action!!(AnnotatedString("Steam"))
            // Lets the three text updates recompose before the IME action reads the fields.
            screen.idle()
            // Invokes the Result field's IME action, as the keyboard's Send key would.
            field(activity, "Result").config[SemanticsActions.OnImeAction].action!!()
            screen.waitFor("Thank you for the suggestion!")
        } finally {
            Locale.setDefault(locale)
        }

        // single() also fails when the send recorded nothing or more than one entry, so a
        // duplicate send is caught too.
        assertEquals("Someone suggested to mix Water + Fire = Steam. Language = en", recorded.single().message)
        assertTrue("Thank you for the suggestion!" in screen.texts())
        assertEquals("", vm.input1.flow.value)
        screen.close()
    }

    /** The text field labelled [label]. */
    private fun field(activity: ComponentActivity, label: String): SemanticsNode {
        // Flattens the tree depth-first, each parent before its children.
        fun all(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap { all(it) }
        // Searches the views depth-first for the first Compose root; the !! below fails when the
        // decor view holds none.
        fun root(v: View): ViewRootForTest? =
            v as? ViewRootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        // Uses the merged tree, unlike ComposeScreen's unmerged one, so a field's label text can
        // be matched on the same node as its SetText action; first() takes the earliest such node
        // in pre-order.
        return all(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode).first { n ->
            n.config.getOrNull(SemanticsActions.SetText) != null &&
                n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label }
        }
    }
}

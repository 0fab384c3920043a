/*
 * Checks that a language saved through LanguagePreferences becomes the first configuration locale
 * of a MainComposeActivity created afterwards. "pt-BR" becomes Locale("pt", "BR"), "de" becomes
 * Locale("de"), and an empty saved value keeps the system default. The default locale is read when
 * the test instance is built and restored after each test.
 */
package languages

import com.brasarix.core_compose.MainComposeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Locale

@RunWith(RobolectricTestRunner::class)
class SavedLanguageTest {

    private val systemLocale = Locale.getDefault()

    @After
    fun restoreDefault() = Locale.setDefault(systemLocale)

    private fun activityLocale(): Locale {
        // Only create() runs; the locale is read from the created activity's resources.
        val controller = Robolectric.buildActivity(MainComposeActivity::class.java).create()
        return controller.get().resources.configuration.locales[0]
    }

    @Test
    fun savedLanguageIsAppliedWhenTheActivityIsCreatedAgain() {
        val app = RuntimeEnvironment.getApplication()
        assertEquals(systemLocale, activityLocale())
        // Saved after the first activity, so only an activity created later can show it.
        LanguagePreferences(app).saveLanguage("pt-BR")
        assertEquals(Locale("pt", "BR"), activityLocale())
        LanguagePreferences(app).saveLanguage("de")
        assertEquals(Locale("de"), activityLocale())
    }

    @Test
    fun emptyLanguageKeepsTheSystemLocale() {
        LanguagePreferences(RuntimeEnvironment.getApplication()).saveLanguage("")
        assertEquals(systemLocale, activityLocale())
    }
}

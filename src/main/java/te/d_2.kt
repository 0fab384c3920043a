package te

import android.content.Context
import languages.LanguagePreferences

/** The saved-language store opened straight from a context, before injection is available. */
class d_2(context: Context) : LanguagePreferences(context)

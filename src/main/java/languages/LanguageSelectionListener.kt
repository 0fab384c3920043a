package languages

import com.brasarix.alchemy.feature.localization.LocalizationModule
import localizationview.LanguageItem

/** A tap on a language row: the language in use reports onSameLanguageSelected, any other its tag. */
class LanguageSelectionListener(private val module: LocalizationModule) : (LanguageItem) -> Unit {
    override fun invoke(item: LanguageItem) {
        if (item.isCurrent) module.onSameLanguageSelected.invoke() else module.onLanguageSelected.invoke(item.tag)
    }
}

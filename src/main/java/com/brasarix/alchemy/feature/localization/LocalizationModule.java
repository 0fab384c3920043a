/*
 * Builds the language picker. bindView lists every language from Language.Companion.getAll() in
 * the bound LocalizationView. Each entry shows the language's flag, its name written in that
 * language, and a mark if it is the language currently in use. The constructor settles the two
 * selection callbacks and creates the preferences that hold the saved language.
 */
package com.brasarix.alchemy.feature.localization;

import android.content.Context;

import com.brasarix.ui_core.viewmodule.BaseViewModule;

import text.CharCase;

import caching.Cache;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import languages.LanguageCodes;
import languages.Language;
import languages.LanguagePreferences;
import languages.LanguageSelectionListener;

import localizationview.LocalizationView;
import localizationview.LanguageItem;
import localizationview.LanguageItemView;

import binding.ListBinder;

import diff.ItemDiff;

import viewcontract.ViewContract;

public final class LocalizationModule extends BaseViewModule<LocalizationView> {
    public final Function1<? super String, Unit> onLanguageSelected;
    public final Function0<Unit> onSameLanguageSelected;
    public final LanguagePreferences preferences;
    public final Cache cache;
    public final Context context;

    public LocalizationModule(Context context,
                              Function1<? super String, Unit> onLanguageSelectedListener,
                              Function0<Unit> onSameLanguageSelectedListener,
                              int defaults) {
        super(LocalizationView.VIEW_TYPE);
        // bits 2 and 4 of defaults replace the listeners with no-op ones
        if ((defaults & 2) != 0) {
            onLanguageSelectedListener = LocalizationModule$onLanguageSelected$1.INSTANCE;
        }
        if ((defaults & 4) != 0) {
            onSameLanguageSelectedListener = LocalizationModule$onSameLanguageSelected$1.INSTANCE;
        }
        // The null checks run after the defaults are applied, so a null listener is accepted
        // whenever its bit is set. For example, defaults 6 with two null listeners yields two
        // no-ops.
        Intrinsics.checkNotNullParameter(onLanguageSelectedListener, "onLanguageSelectedListener");
        Intrinsics.checkNotNullParameter(onSameLanguageSelectedListener, "onSameLanguageSelectedListener");
        this.context = context;
        this.onLanguageSelected = onLanguageSelectedListener;
        this.onSameLanguageSelected = onSameLanguageSelectedListener;
        this.preferences = new LanguagePreferences(context);
        this.cache = new Cache(11);
    }

    @Override
    public void bindView(ViewContract contract) { LocalizationView v = (LocalizationView) contract;
        Intrinsics.checkNotNullParameter(v, "v");
        // Selections made in the view go through a listener that holds this module.
        v.listener = new LanguageSelectionListener(this);

        Objects.requireNonNull(cache);
        final Iterable<Language> languages = Language.Companion.getAll();
        final List<LanguageItem> langItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(languages, 10));
        for (Language lang : languages) {
            // The saved tag is read again on every iteration. When none is saved, the device's
            // default language code, such as "en", is used.
            String currentLangTag = preferences.getSavedLanguage();
            if (currentLangTag == null)
                currentLangTag = Locale.getDefault().getLanguage();
            Locale locale = Locale.forLanguageTag(lang.code);
            final String tag = lang.code;
            int flag = LanguageCodes.getFlag(tag);
            String name = locale.getDisplayLanguage(locale);
            Intrinsics.checkNotNullExpressionValue(name, "langLocale.getDisplayLanguage(langLocale)");
            // capitalize the first letter in the language's own locale
            if (name.length() > 0) {
                // An empty name skips this step. For example, "español" for code "es" becomes
                // "Español", with the rest of the string kept unchanged.
                String local = CharCase.titlecase(name.charAt(0), locale).toString();
                String substring = name.substring(1);
                Intrinsics.checkNotNullExpressionValue(substring, "(this as java.lang.String).substring(startIndex)");
                name = local + substring;
            }
            // This is an exact string match between the code and the saved or default tag, so tags
            // that differ in case or region do not mark a language as current.
            boolean isCurrentLang = Intrinsics.areEqual(lang.code, currentLangTag);

            langItems.add(new LanguageItem(tag, flag, name, isCurrentLang, lang.number));
        }

        // Each LanguageItem is wrapped in a LanguageItemView before the whole list is bound to
        // languageList with ItemDiff.
        final List<LanguageItemView> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(langItems, 10));
        for (LanguageItem item : langItems) {
            items.add(new LanguageItemView(item));
        }
        ListBinder.bind(v.languageList, items, new ItemDiff());
    }

}

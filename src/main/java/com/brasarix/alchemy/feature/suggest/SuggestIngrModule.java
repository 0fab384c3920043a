/*
 * Backs the ingredient-suggestion view. When the view is bound, it attaches five listeners, each
 * holding this module. It also keeps the ingredient source in a public field and offers
 * sanitizeQuery for cleaning typed queries.
 */
package com.brasarix.alchemy.feature.suggest;

import androidx.appcompat.widget.h0_2;

import textutil.Strings;
import textutil.Substrings;

import com.brasarix.ui_core.viewmodule.BaseViewModule;

import viewcontract.ViewContract;

import suggestactions.DismissListener;
import suggestactions.IngredientClickListener;
import suggestactions.ItemListener;
import suggestactions.QueryListener;
import suggestactions.SelectListener;

import ingredients.IngredientSource;

import suggestview.SuggestIngrBinding;

public final class SuggestIngrModule extends BaseViewModule<SuggestIngrBinding> {

    public final IngredientSource ingredientSource;

    public SuggestIngrModule(IngredientSource ingredientSource, h0_2 ingredientQuerySource) {
        super(SuggestIngrBinding.BINDER);

        this.ingredientSource = ingredientSource;
    }

    @Override
    public void bindView(ViewContract v) {
        // Called from BaseViewModule.bind after boundView is already set, so each listener can
        // reach the view through this module.
        SuggestIngrBinding binding = (SuggestIngrBinding) v;
        binding.ingredientClickListener = new IngredientClickListener(this);
        binding.queryListener = new QueryListener(this);
        binding.itemListener = new ItemListener(this);
        binding.dismissListener = new DismissListener(this);
        binding.selectListener = new SelectListener(this);
    }

    // Trims the query and caps it at 255 characters
    public final String sanitizeQuery(CharSequence input) {
        // Null input stays null at each step, so a null query returns null rather than an empty
        // string.
        CharSequence trimmed = input != null ? Strings.trim(input) : null;
        String raw = trimmed != null ? trimmed.toString() : null;
        return raw != null ? Substrings.take(raw, 255) : null;
    }
}

/*
 * Fills the details screen for the ingredient whose id the interactor holds in selectedId.
 * bindView attaches five click actions, each built around this module, to the view, then calls
 * render and fills the fix-translation text with the interactor locale's language. render looks up
 * the selected ingredient and its recipe, turns up to three recipe ingredients into items through
 * toIngredientItem, and counts the recipes that use the selected id and how many of those are
 * unlocked. It then writes the title, icon, ingredient slots, name input, progress and actions.
 * updateActions repeats only the recipe and completion lookup, and both methods skip view writes
 * while boundView is null.
 */
package com.brasarix.alchemy.feature.details;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.v_2;

import text.StringChecks;

import com.brasarix.alchemy.R;
import com.brasarix.ui_core.viewmodule.BaseViewModule;

import errors.ImageLoadException;

import text.CharCase;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import data.RecipeRepository;

import kotlin.collections.CollectionsKt;

import ingredient.IngredientData;

import formatting.IngredientFormatter;

import recipes.RecipeData;

import viewcontract.ViewContract;

import functions.StringCallback;

import detailsdomain.DetailsInteractor;
import detailsdomain.FirstIngredientAction;
import detailsdomain.IconClickAction;
import detailsdomain.MainAction;
import detailsdomain.SecondIngredientAction;
import detailsdomain.ThirdIngredientAction;

import detailsview.DetailsView;
import detailsview.IngredientItem;

import logging.Logger;

/**
 * Explains what an item is and how it relates to others.
 */
public final class DetailsModule extends BaseViewModule<DetailsView> {
    public final Context context;
    public final DetailsInteractor interactor;
    /**
     * Starts as the shared EmptyStringAction, which ignores its argument; being public and
     * non-final, it can be replaced from outside.
     */
    public StringCallback nameCallback;
    /**
     * Built from the same context as the module; render reaches it only through toIngredientItem,
     * which takes each item's tier from it.
     */
    public final IngredientFormatter ingredientFormatter;

    public DetailsModule(Context context, DetailsInteractor interactor) {
        super(DetailsView.FACTORY);
        this.context = context;
        this.interactor = interactor;
        this.ingredientFormatter = new IngredientFormatter(context);
        this.nameCallback = EmptyStringAction.INSTANCE;
    }

    @Override
    public void bindView(ViewContract viewContract) {
        DetailsView detailsView = (DetailsView) viewContract;
        IconClickAction iconClickAction = new IconClickAction(this);
        detailsView.onIconClick = iconClickAction;
        FirstIngredientAction firstIngredientAction = new FirstIngredientAction(this);
        detailsView.onFirstIngredientClick = firstIngredientAction;
        SecondIngredientAction secondIngredientAction = new SecondIngredientAction(this);
        detailsView.onSecondIngredientClick = secondIngredientAction;
        ThirdIngredientAction thirdIngredientAction = new ThirdIngredientAction(this);
        detailsView.onThirdIngredientClick = thirdIngredientAction;
        MainAction mainAction = new MainAction(this);
        detailsView.onMainClick = mainAction;
        render();
        DetailsView currentView = (DetailsView) this.boundView;
        if (currentView != null) {
            String language = this.interactor.locale.getLanguage();
            currentView.fixTranslationView.setText(currentView.getString(R.string.fix_translation, language));
        }
    }

    /**
     * Refreshes only the action buttons, deriving hasRecipe and completed the same way render
     * does, without redrawing the rest of the screen.
     */
    public final void updateActions() {
        boolean completed;
        DetailsInteractor detailsInteractor = this.interactor;
        IngredientData ingredient = detailsInteractor.findIngredient(detailsInteractor.selectedId);
        RecipeData recipe = this.interactor.findRecipe(ingredient);
        boolean hasRecipe = recipe != null;
        if (recipe != null) {
            completed = this.interactor.isCompleted(recipe);
        } else {
            // With no recipe there is nothing to complete, so isCompleted is never called with
            // null.
            completed = false;
        }
        DetailsView detailsView = (DetailsView) this.boundView;
        if (detailsView != null) {
            detailsView.setActions(hasRecipe, completed);
        }
    }

    /**
     * Resolves the name resource through the context right away, so the item carries display text
     * rather than a resource id.
     */
    public final IngredientItem toIngredientItem(IngredientData ingredientData) {
        int iconRes = ingredientData.imageRes;
        int tier = this.ingredientFormatter.getTier(ingredientData);
        String string = this.context.getString(ingredientData.nameRes);
        return new IngredientItem(iconRes, tier, string, ingredientData.id);
    }

    public final void render() {
        List<IngredientData> list;
        IngredientItem firstItem;
        IngredientItem secondItem;
        IngredientItem thirdItem;
        DetailsView detailsView = (DetailsView) this.boundView;
        if (detailsView != null) {
            DetailsInteractor detailsInteractor = this.interactor;
            IngredientData ingredient = detailsInteractor.findIngredient(detailsInteractor.selectedId);
            RecipeData recipe = this.interactor.findRecipe(ingredient);
            Iterable<String> ingredientIds;
            // list stays null when there is no recipe or it has no id list; all three ingredient
            // slots then end up null.
            if (recipe == null || (ingredientIds = recipe.ingredientIds) == null) {
                list = null;
            } else {
                // The list is sized from the id collection, or 10 when its size is unknown. Ids
                // are looked up in recipe order, so a recipe ingredient's position decides which
                // slot it fills.
                list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(ingredientIds, 10));
                for (String ingredientId : ingredientIds) {
                    list.add(detailsInteractor.findIngredient(ingredientId));
                }
            }
            // Collects every recipe whose ingredient ids include the selected id, which are the
            // recipes this item is used in.
            Iterable<RecipeData> allRecipes = detailsInteractor.recipes.getAll();
            List<RecipeData> containingRecipes = new ArrayList<>();
            for (RecipeData candidate : allRecipes) {
                if (candidate.ingredientIds.contains(detailsInteractor.selectedId)) {
                    containingRecipes.add(candidate);
                }
            }
            RecipeRepository recipeRepository = detailsInteractor.recipes;
            List<RecipeData> unlockedRecipes = new ArrayList<>();
            // Keeps only the unlocked ones. With 5 containing recipes of which 2 are unlocked, the
            // progress text receives 2 and 5.
            for (RecipeData candidate : containingRecipes) {
                if (recipeRepository.isUnlocked(candidate)) {
                    unlockedRecipes.add(candidate);
                }
            }
            int unlockedCount = unlockedRecipes.size();
            int totalCount = containingRecipes.size();
            String title = this.context.getString(
                    detailsInteractor.titles.getTitle(detailsInteractor.selectedId).nameRes);
            String name = detailsInteractor.names.getName(detailsInteractor.selectedId);
            IngredientItem iconItem = toIngredientItem(ingredient);
            IngredientData ingredientData;
            // getOrNull yields null past the end of the list, so a two-ingredient recipe leaves
            // the third slot null; ingredients beyond the third are never shown.
            if (list == null || (ingredientData = (IngredientData) CollectionsKt.getOrNull(list, 0)) == null) {
                firstItem = null;
            } else {
                firstItem = toIngredientItem(ingredientData);
            }
            if (list == null || (ingredientData = (IngredientData) CollectionsKt.getOrNull(list, 1)) == null) {
                secondItem = null;
            } else {
                secondItem = toIngredientItem(ingredientData);
            }
            if (list == null || (ingredientData = (IngredientData) CollectionsKt.getOrNull(list, 2)) == null) {
                thirdItem = null;
            } else {
                thirdItem = toIngredientItem(ingredientData);
            }
            boolean hasRecipe = recipe != null;
            boolean completed = recipe == null ? false : this.interactor.isCompleted(recipe);

            // Shows the custom name first, with the original title in brackets when they differ
            TextView titleView = detailsView.titleView;
            Locale locale = Locale.getDefault();
            String displayTitle;
            // A null or blank custom name falls through to the plain title.
            if (name != null && !StringChecks.isBlank(name)) {
                String capitalizedTitle;
                // Both strings are capitalised only for the comparison. With title "fire" and name
                // "flame", "Fire" differs from "Flame" and the text becomes "Flame (fire)". With
                // name "fire" both become "Fire" and only "fire" is shown.
                if (title.length() > 0) {
                    char firstChar = title.charAt(0);
                    // Only a lower-case first character is title-cased, using the default locale;
                    // an empty string is left as is.
                    String head = Character.isLowerCase(firstChar)
                            ? CharCase.titlecase(firstChar, locale)
                            : String.valueOf(firstChar);
                    capitalizedTitle = head + title.substring(1);
                } else {
                    capitalizedTitle = title;
                }
                String capitalizedName;
                if (name.length() > 0) {
                    char firstChar = name.charAt(0);
                    String head = Character.isLowerCase(firstChar)
                            ? CharCase.titlecase(firstChar, locale)
                            : String.valueOf(firstChar);
                    capitalizedName = head + name.substring(1);
                } else {
                    capitalizedName = name;
                }
                if (!capitalizedTitle.equals(capitalizedName)) {
                    // The bracketed part uses the uncapitalised title, while the name shown first
                    // is the capitalised one.
                    displayTitle = capitalizedName + " (" + title + ')';
                } else {
                    displayTitle = title;
                }
            } else {
                displayTitle = title;
            }
            titleView.setText(displayTitle);

            int iconRes = iconItem.iconRes;
            String ingredientId = iconItem.ingredientId;
            ImageView iconView = detailsView.iconView;
            // If the icon resource is missing, the error is logged with the ingredient id and a
            // fallback drawable is shown instead of failing the render.
            try {
                iconView.setImageResource(iconRes);
            } catch (Resources.NotFoundException e) {
                Logger.INSTANCE.error(new ImageLoadException("Error loading " + ingredientId));
                iconView.setImageResource(R.drawable.ig_hidden);
            }

            View ingredientsView = detailsView.ingredientsView;
            List<?> parts = v_2.d(new IngredientItem[]{firstItem, secondItem, thirdItem});
            // The ingredients row stays visible only if the loop finds a non-null entry; if all
            // three slots are null it is hidden with GONE, which frees its space.
            boolean anyPart = false;
            for (Object part : parts) {
                if (part != null) {
                    anyPart = true;
                    break;
                }
            }
            ingredientsView.setVisibility(anyPart ? View.VISIBLE : View.GONE);
            detailsView.bindIngredient(detailsView.iconView, iconItem);
            detailsView.bindIngredient(detailsView.firstIngredientView, firstItem);
            detailsView.bindIngredient(detailsView.secondIngredientView, secondItem);
            detailsView.bindIngredient(detailsView.thirdIngredientView, thirdItem);
            // The title serves as the input hint, and the field holds the custom name, or an empty
            // string when there is none.
            detailsView.nameInputLayout.setHint(title);
            detailsView.nameInput.setText(name == null ? "" : name);
            // The unlocked count and the total count fill the progress format string in that
            // order.
            detailsView.progressView.setText(detailsView.getString(R.string.ingredients_open_progress,
                    Integer.valueOf(unlockedCount), Integer.valueOf(totalCount)));
            detailsView.setActions(hasRecipe, completed);
        }
    }
}

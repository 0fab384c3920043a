/*
 * Default onLinkClicked callback for RecipeTipModule. It is a shared singleton that accepts an
 * IngredientData, ignores it and returns Unit.
 */
package com.brasarix.alchemy.feature.game.tipslist.view.recipetip;

import ingredient.IngredientData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RecipeTipModule$onLinkClicked$1 extends Lambda<Unit> implements Function1<IngredientData, Unit> {
        public static final RecipeTipModule$onLinkClicked$1 INSTANCE = new RecipeTipModule$onLinkClicked$1();

        public RecipeTipModule$onLinkClicked$1() {
            super(1);
        }

        @Override public Unit invoke(IngredientData ingredientData) {
            // Passing null still throws from Kotlin's non-null parameter check, even though the
            // value is never used.
            Intrinsics.checkNotNullParameter(ingredientData, "it");
            return Unit.INSTANCE;
        }
    }

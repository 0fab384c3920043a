/*
 * Default onDismiss callback for RecipeTipModule. It is a shared singleton that takes no argument,
 * does nothing and returns Unit until a caller assigns a real handler.
 */
package com.brasarix.alchemy.feature.game.tipslist.view.recipetip;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class RecipeTipModule$onDismiss$1 extends Lambda<Unit> implements Function0<Unit> {
        public static final RecipeTipModule$onDismiss$1 INSTANCE = new RecipeTipModule$onDismiss$1();

        public RecipeTipModule$onDismiss$1() {
            super(0);
        }

        @Override public Unit invoke() {
            return Unit.INSTANCE;
        }
    }

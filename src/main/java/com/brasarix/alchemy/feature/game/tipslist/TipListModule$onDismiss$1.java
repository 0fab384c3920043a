/*
 * Default onDismiss callback for TipListModule. It is a shared singleton that takes no argument,
 * does nothing and returns Unit until a caller assigns a real handler.
 */
package com.brasarix.alchemy.feature.game.tipslist;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TipListModule$onDismiss$1 extends Lambda<Unit> implements Function0<Unit> {
        public static final TipListModule$onDismiss$1 INSTANCE = new TipListModule$onDismiss$1();

        public TipListModule$onDismiss$1() {
            super(0);
        }

        @Override public Unit invoke() {
            return Unit.INSTANCE;
        }
    }

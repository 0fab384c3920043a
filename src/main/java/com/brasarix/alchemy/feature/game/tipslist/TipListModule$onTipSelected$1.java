/*
 * Default onTipSelected callback for TipListModule. It is a shared singleton that accepts one
 * string, does nothing with it and returns Unit.
 */
package com.brasarix.alchemy.feature.game.tipslist;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TipListModule$onTipSelected$1 extends Lambda<Unit> implements Function1<String, Unit> {
        public static final TipListModule$onTipSelected$1 INSTANCE = new TipListModule$onTipSelected$1();

        public TipListModule$onTipSelected$1() {
            super(1);
        }

        @Override public Unit invoke(String str) {
            // A null argument still throws from Kotlin's non-null parameter check, even though the
            // value is never used.
            Intrinsics.checkNotNullParameter(str, "it");
            return Unit.INSTANCE;
        }
    }

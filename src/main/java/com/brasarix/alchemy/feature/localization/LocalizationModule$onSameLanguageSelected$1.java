/*
 * Default onSameLanguageSelected listener for LocalizationModule, used when bit 4 of the defaults
 * mask is set. It takes nothing and does nothing.
 */
package com.brasarix.alchemy.feature.localization;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LocalizationModule$onSameLanguageSelected$1 extends Lambda<Unit> implements Function0<Unit> {
        public static final LocalizationModule$onSameLanguageSelected$1 INSTANCE = new LocalizationModule$onSameLanguageSelected$1();

        public LocalizationModule$onSameLanguageSelected$1() {
            super(0);
        }

        @Override public Unit invoke() {
            return Unit.INSTANCE;
        }
    }

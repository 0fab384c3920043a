/*
 * Default onLanguageSelected listener for LocalizationModule, used when bit 2 of the constructor's
 * defaults mask is set. It takes the language string and does nothing.
 */
package com.brasarix.alchemy.feature.localization;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LocalizationModule$onLanguageSelected$1 extends Lambda<Unit> implements Function1<String, Unit> {
        public static final LocalizationModule$onLanguageSelected$1 INSTANCE = new LocalizationModule$onLanguageSelected$1();

        public LocalizationModule$onLanguageSelected$1() {
            super(1);
        }

        @Override public Unit invoke(String str) {
            Intrinsics.checkNotNullParameter(str, "it");
            return Unit.INSTANCE;
        }
    }

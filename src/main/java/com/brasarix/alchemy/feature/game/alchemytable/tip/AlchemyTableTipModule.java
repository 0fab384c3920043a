/*
 * Declares a final view module whose protected constructor passes null to BaseViewModule.
 */
package com.brasarix.alchemy.feature.game.alchemytable.tip;

import com.brasarix.ui_core.viewmodule.BaseViewModule;

public final class AlchemyTableTipModule
        extends BaseViewModule<Object> {

    protected AlchemyTableTipModule() {
        super(null);
    }
}

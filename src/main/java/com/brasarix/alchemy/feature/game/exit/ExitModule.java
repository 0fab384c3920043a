/*
 * Handles leaving the game screen. On bind, the view's confirm callback is set to an action that
 * holds this module. On a back press, the module may show a dialog titled with the exit string,
 * whose OK button runs a listener built around the bound view. onExit starts as a lambda that only
 * returns a constant, until a caller replaces it.
 */
package com.brasarix.alchemy.feature.game.exit;

import android.app.Activity;

import androidx.appcompat.widget.a0_2;

import com.brasarix.alchemy.R;
import com.brasarix.ui_core.viewmodule.BaseViewModule;

import f.i_2;
import f.l_2;

import ia.ExitConfirmAction;
import ia.ExitDialogClickListener;
import ia.ExitView;

import java.util.Objects;

import viewcontract.ViewContract;

import ds.a_2;

public final class ExitModule extends BaseViewModule<ExitView> {
    public final Activity activity;

    public a_2 onExit;

    public ExitModule(Activity activity) {
        super(ExitView.FACTORY);
        this.activity = activity;
        this.onExit = () -> ie.k_2.a;
    }

    // Asks for confirmation before leaving; the back press is always consumed.
    @Override // com.brasarix.ui_core.viewmodule.BaseViewModule
    public boolean onBackPressed() {
        ViewContract current = this.boundView;
        // A view must be bound before back is pressed, or this throws NullPointerException.
        Objects.requireNonNull(current);
        ExitView exitView = (ExitView) current;
        Activity ctx = this.activity;
        // The dialog is built only when this check on the activity passes; otherwise the press is
        // swallowed without any prompt.
        if (a0_2.e(ctx)) {
            l_2 builder = new l_2(ctx);
            i_2 params = (i_2) builder.a;
            params.f = params.a.getText(R.string.exit_view_title);
            // Cancel has no listener, so only OK reaches the exit view's listener.
            builder.h(android.R.string.cancel, null);
            builder.i(android.R.string.ok, new ExitDialogClickListener(exitView));
            builder.l();
        }
        return true;
    }

    @Override // com.brasarix.ui_core.viewmodule.BaseViewModule
    public void bindView(ViewContract contract) {
        ExitView v = (ExitView) contract;
        v.onExitConfirm = new ExitConfirmAction(this);
    }
}

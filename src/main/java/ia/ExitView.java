package ia;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import ds.a_2;

import viewcontract.ViewBinder;
import viewcontract.ViewContract;

/** The exit part of the game screen: it draws nothing (the confirmation is a dialog) and holds the confirmed-exit action. */
public final class ExitView extends ViewContract {
    public static final ViewBinder FACTORY = new ViewBinder() {
        @Override
        public View inflate(Context ctx, ViewGroup container) {
            return new View(ctx);
        }

        @Override
        public ViewContract create(View root) {
            return new ExitView(root);
        }
    };

    public a_2 onExitConfirm;

    public ExitView(View root) {
        super(root);
    }
}
